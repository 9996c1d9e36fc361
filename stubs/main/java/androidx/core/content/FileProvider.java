// Stand-in for androidx.core's FileProvider, in the obfuscated form the game calls: a(context, authority, 0)
// gives the path strategy whose b(file) is the file's content://<authority>/<path> Uri.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public interface PathStrategy {
        Uri b(File file);
    }

    public static PathStrategy a(Context context, String authority, int resourceId) {
        return file -> new Uri.Builder().scheme("content").authority(authority).path(file.getPath()).build();
    }
}
