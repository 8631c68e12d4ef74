// Stand-in for the minified sender that drops reports, used when no other sender is enabled.
package t6;

import android.content.Context;
import android.os.Bundle;

public final class b_2 implements c_2 {

    @Override
    public void a(Context context, String report, Bundle extras) {
    }
}
