/*
 * Stores strings in files under the app cache directory and returns them while they are at most a
 * week old. Each identifier is URL-encoded into a file name ending in .srl, and the uid overloads
 * append the uid to the identifier before doing the same. A read returns an empty string when the
 * file is missing, expired or unreadable, so callers cannot tell these cases apart from stored
 * empty data.
 */
package sa.gov.talviza.ksacustoms.ui.Activity;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CacheHelper {

    /**
     * Lifetime in hours: 24*7 = 168.
     */
    static int cacheLifeHour = 24*7;

    public static String getCacheDirectory(Context context) {
        return context.getCacheDir().getPath();
    }


    public static void save(Context context, String identifier, String serializableData) {
        try {
            // Encoding turns characters such as "/" into "%2F", so the identifier stays inside one
            // file name.
            identifier = URLEncoder.encode(identifier, "UTF-8");

            File cacheFile = new File(getCacheDirectory(context) + "/" + identifier + ".srl");

            // writeUTF takes at most 65535 encoded bytes. Longer data throws, is caught below, and
            // is not stored; the file is closed either way.
            try (ObjectOutput out = new ObjectOutputStream(new FileOutputStream(cacheFile))) {
                out.writeUTF(serializableData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void save(Context context, String identifier, String serializableData,String uid) {
        save(context,identifier+uid,serializableData);
    }

    public static String retrieve(Context context, String identifier,String uid) {
        return retrieve(context,identifier+uid);
    }

    public static String retrieve(Context context, String identifier) {
        try {
            identifier = URLEncoder.encode(identifier, "UTF-8");
            
            final File cacheFile = new File(getCacheDirectory(context) + "/" + identifier + ".srl");

            if(cacheFile.exists()){
                Date lastModifiedDate = new Date(cacheFile.lastModified());
                Date now = new Date();

                long diff = now.getTime() - lastModifiedDate.getTime();
                // age of the cache file in hours
                long timeLived = (TimeUnit.MILLISECONDS.toSeconds(diff)/60L)/60L;
                if(timeLived>cacheLifeHour){
                    cacheFile.delete();

                    return "";
                }

                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(cacheFile))) {
                    return in.readUTF();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
