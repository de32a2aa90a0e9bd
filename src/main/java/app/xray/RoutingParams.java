/*
 * Immutable set of routing inputs: proxy mode, two flags, an optional YouTube node and optional
 * preset JSON. equals and hashCode both cover all five fields, so instances can serve as
 * comparison keys that change whenever any input changes.
 */
package app.xray;

import com.brivefen.data.api.model.NodeInfo;

import kotlinx.serialization.json.JsonElement;

import o3.j;

import r.T_2;

public final class RoutingParams {
   public final String proxyMode;
   public final boolean youtubeAdBlock;
   public final boolean isChinaUser;
   public final NodeInfo youtubeNode;
   public final JsonElement routingPresets;

   public RoutingParams(String str, boolean z, boolean z2, NodeInfo nodeInfo, JsonElement presets) {
      // Runs j.e on proxyMode before storing it; hashCode later calls proxyMode.hashCode()
      // directly without a null branch.
      j.e(str, "proxyMode");
      this.proxyMode = str;
      this.youtubeAdBlock = z;
      this.isChinaUser = z2;
      this.youtubeNode = nodeInfo;
      this.routingPresets = presets;
   }

   @Override // java.lang.Object
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RoutingParams)) {
         return false;
      } else {
         RoutingParams routingParams = (RoutingParams)obj;
         // Fields are checked in declaration order, and the first mismatch returns false. The last
         // field's comparison result is returned as is.
         if (!j.a(this.proxyMode, routingParams.proxyMode)) {
            return false;
         } else if (this.youtubeAdBlock != routingParams.youtubeAdBlock) {
            return false;
         } else if (this.isChinaUser != routingParams.isChinaUser) {
            return false;
         } else if (!j.a(this.youtubeNode, routingParams.youtubeNode)) {
            return false;
         } else {
            return j.a(this.routingPresets, routingParams.routingPresets);
         }
      }
   }

   @Override // java.lang.Object
   public final int hashCode() {
      // Folds proxyMode's hash with both boolean flags through two T_2.b calls, passing 31 each
      // time, before the two nullable fields are mixed in.
      int flagsHash = T_2.b(T_2.b(this.proxyMode.hashCode() * 31, 31, this.youtubeAdBlock), 31, this.isChinaUser);
      NodeInfo node = this.youtubeNode;
      // A null youtubeNode or routingPresets contributes 0, so two instances that both lack a node
      // still hash alike.
      int nodeHash = (flagsHash + (node == null ? 0 : node.hashCode())) * 31;
      JsonElement presets = this.routingPresets;
      return nodeHash + (presets != null ? presets.hashCode() : 0);
   }

   @Override // java.lang.Object
   public final String toString() {
      CharSequence description = "RoutingParams(proxyMode=" + this.proxyMode + ", youtubeAdBlock=" + this.youtubeAdBlock + ", isChinaUser=" + this.isChinaUser + ", youtubeNode=" + this.youtubeNode + ", routingPresets=" + this.routingPresets + ")";
      return (String)description;
   }
}
