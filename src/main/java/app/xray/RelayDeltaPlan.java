/*
 * Immutable value that bundles the outcome of planning a relay change: what to remove, which
 * relays were added, the next list, the outbound tags to drop, an optional rebuildYoutubeVia value
 * and whether the zero guard fired. equals, hashCode and toString are each built from all six
 * fields, so two plans with equal contents compare and hash the same.
 */
package app.xray;

import java.util.ArrayList;
import java.util.List;

import o3.j;

public final class RelayDeltaPlan {
   public final List effectiveRemove;
   public final ArrayList addedRelays;
   public final ArrayList next;
   public final ArrayList removeTags;
   public final String rebuildYoutubeVia;
   public final boolean zeroGuardTriggered;

   public RelayDeltaPlan(List list, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String str, boolean z) {
      this.effectiveRemove = list;
      this.addedRelays = arrayList;
      this.next = arrayList2;
      this.removeTags = arrayList3;
      this.rebuildYoutubeVia = str;
      this.zeroGuardTriggered = z;
   }

   @Override // java.lang.Object
   public final boolean equals(Object other) {
      // An identical reference skips the field comparison and reaches the final return true; any
      // other object must be a RelayDeltaPlan with all six fields matching.
      if (this != other) {
         if (other instanceof RelayDeltaPlan) {
            RelayDeltaPlan relayDeltaPlan = (RelayDeltaPlan)other;
            // Four collections are compared with their own equals, so element order matters for
            // these lists. The nullable string goes through j.a, and the flag is compared
            // directly.
            if (this.effectiveRemove.equals(relayDeltaPlan.effectiveRemove) && this.addedRelays.equals(relayDeltaPlan.addedRelays) && this.next.equals(relayDeltaPlan.next) && this.removeTags.equals(relayDeltaPlan.removeTags) && j.a(this.rebuildYoutubeVia, relayDeltaPlan.rebuildYoutubeVia) && this.zeroGuardTriggered == relayDeltaPlan.zeroGuardTriggered) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override // java.lang.Object
   public final int hashCode() {
      // The usual 31-multiplier chain runs in field order. For example, with hashes e, a, n and t
      // for the four lists, tagsHash is ((((e*31)+a)*31+n)*31+t)*31.
      int removeHash = this.effectiveRemove.hashCode() * 31;
      int addedHash = (removeHash + this.addedRelays.hashCode()) * 31;
      int hash = this.next.hashCode();
      int nextHash = (addedHash + hash) * 31;
      int tagsHash = (nextHash + this.removeTags.hashCode()) * 31;
      String str = this.rebuildYoutubeVia;
      // rebuildYoutubeVia is the only field that may be null here, and null adds 0 to the hash.
      // The local hash is reused for this value after holding next's hash.
      if (str == null) {
         hash = 0;
      } else {
         hash = str.hashCode();
      }

      // The flag's Boolean.hashCode is added last, without a further multiply.
      return Boolean.hashCode(this.zeroGuardTriggered) + ((tagsHash + hash) * 31);
   }

   @Override // java.lang.Object
   public final String toString() {
      CharSequence description = "RelayDeltaPlan(effectiveRemove=" + this.effectiveRemove + ", addedRelays=" + this.addedRelays + ", next=" + this.next + ", removeTags=" + this.removeTags + ", rebuildYoutubeVia=" + this.rebuildYoutubeVia + ", zeroGuardTriggered=" + this.zeroGuardTriggered + ")";
      return (String)description;
   }
}
