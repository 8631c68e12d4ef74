// Stand-in for the minified Runnable d_2.s posts; case 7 toasts the message in the service.
package d;

import android.content.Context;
import android.widget.Toast;

public final class r0_2 implements Runnable {

    private final Object a;

    private final int b;

    private final Object c;

    public r0_2(Object owner, int kind, Object value) {
        a = owner;
        b = kind;
        c = value;
    }

    @Override
    public void run() {
        switch (b) {
            case 7:
                Toast.makeText((Context) ((androidx.activity.result.d_2) a).b, (String) c, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
