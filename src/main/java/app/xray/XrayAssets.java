/*
 * Copies geoip.dat and geosite.dat from the app's bundled assets into an "xray" folder under the
 * app files directory and returns that folder's absolute path. A marker file named .assets_v12
 * records that a full extraction has finished. While the marker exists, files that are present and
 * non-empty are kept.
 */
package app.xray;

import android.content.Context;

import a3.a_2;

import b3.m_2;

import T1.d_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import o3.j;

public abstract class XrayAssets {
   public static final List assetNames = m_2.N(new String[]{"geoip.dat", "geosite.dat"});

   public static String extractAssets(Context context) throws IOException {
      File header = new File(context.getFilesDir(), "xray");
      if (!header.exists()) {
         header.mkdirs();
      }

      File file = new File(header, ".assets_v12");
      // Checked once, before the loop. If the marker is missing, every asset is rewritten even
      // when a copy already exists.
      boolean bl = file.exists();

      for (Object object : assetNames) {
         File fileItem = new File(header, (String)object);
         // Skip assets already extracted while the version marker is present
         if (bl && fileItem.exists() && fileItem.length() != 0L) {
            continue;
         }

         InputStream inputStream = context.getAssets().open((String)object);

         try {
            FileOutputStream outputStream = new FileOutputStream(fileItem);

            try {
               j.b(inputStream);
               byte[] byteArray = new byte[8192];

               // Streams in 8192-byte chunks until read returns -1. A 20000-byte asset takes three
               // writes: 8192, 8192 and 3616 bytes.
               for (int i = inputStream.read(byteArray); i >= 0; i = inputStream.read(byteArray)) {
                  outputStream.write(byteArray, 0, i);
               }
            } catch (Throwable e) {
               // On a copy failure the stream and the error go to d_2.r and the error is rethrown,
               // so the caller sees the failure and no marker is written.
               d_2.r(outputStream, e);
               throw e;
            }

            outputStream.close();
         } catch (Throwable e) {
            d_2.r(inputStream, e);
            throw e;
         }

         inputStream.close();
      }

      // The marker is created only after every asset in the loop was copied without an exception.
      // A failure to create it is passed to a_2.b rather than thrown.
      if (!bl) {
         try {
            file.createNewFile();
         } catch (Throwable e) {
            a_2.b(e);
         }
      }

      return header.getAbsolutePath();
   }
}
