// Stand-in for the minified input content info interface d_2 implements (variant 6).
package l0;

import android.content.ClipDescription;
import android.net.Uri;

public interface k_2 {

    void a();

    Uri b();

    ClipDescription c();

    Object d();

    Uri e();
}
