// Stand-in for the minified crash-report sender interface.
package t6;

import android.content.Context;
import android.os.Bundle;

public interface c_2 {

    /** Sends one report's text; throws when it could not be sent. */
    void a(Context context, String report, Bundle extras) throws Exception;
}
