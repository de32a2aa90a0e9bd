/*
 * Thin wrapper over the static Libxray entry points: starting with a full JSON config, stopping,
 * and changing outbounds in a running engine. updateOutbounds first processes every removal, then
 * adds outbounds one by one and reports whether all adds went through.
 */
package app.xray;

import a3.a_2;
import kotlin.Result;
import a3.m_2;
import a3.z_2;

import android.util.Log;

import com.brivefen.xray.libxray.Libxray;

import java.util.Iterator;
import java.util.List;

public final class XrayEngine {
   public static final XrayEngineCompanion Companion = new XrayEngineCompanion();

   /**
    * Starts the engine with a full config (a running engine restarts with it). Throws on failure.
    */
   public final void start(String configJson) throws Exception {
      Libxray.startXray(configJson);
   }

   public final void stop() {
      Libxray.stopXray();
   }

   /**
    * Removals never affect the returned value. Adds run in list order and stop at the first
    * failure, which returns false; outbounds added earlier stay in place. With two empty lists the
    * method returns true.
    */
   public final boolean updateOutbounds(List removeTags, List addOutbounds) {
      Iterator iterator = removeTags.iterator();

      while (true) {
         boolean bl = iterator.hasNext();
         Object unit = z_2.a;
         Object obj;
         Throwable throwable;
         String tag;
         if (!bl) {
            iterator = addOutbounds.iterator();

            // Each element of addOutbounds is passed to Libxray.addOutbound as a String. The loop
            // ends once an add's outcome is a Result.Failure, so later entries are not attempted.
            do {
               bl = iterator.hasNext();
               if (!bl) {
                  return true;
               }

               tag = (String)iterator.next();

               try {
                  Libxray.addOutbound(tag);
                  obj = unit;
               } catch (Throwable e) {
                  obj = a_2.b(e);
               }
            } while (!(obj instanceof Result.Failure));

            throwable = m_2.a(obj);
            // Logs at error level with the message of the failing add, or with "null" when no
            // throwable can be extracted.
            Log.e("XrayEngine", "ado failed: " + (throwable != null ? throwable.getMessage() : null));
            return false;
         }

         tag = (String)iterator.next();

         // Removal failures are only logged; the outbound may not exist
         try {
            Libxray.removeOutbound(tag);
            obj = unit;
         } catch (Throwable e) {
            obj = a_2.b(e);
         }

         // A failed removal is logged at debug level and the loop moves on to the next tag.
         throwable = m_2.a(obj);
         if (throwable != null) {
            Log.d("XrayEngine", "rmo " + tag + " ignored: " + throwable.getMessage());
         }
      }
   }
}
