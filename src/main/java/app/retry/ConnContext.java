/*
 * Bundles what one connection is built from: a JSON template, the chosen node, a uuid, an email, a
 * local port and routing parameters. All fields are final, so a variant is made through
 * copy$default, which can swap only the node or the routing. equals, hashCode and toString each
 * cover all six fields.
 */
package app.retry;

import com.brivefen.data.api.model.NodeInfo;

import r.T_2;

import app.xray.RoutingParams;

public final class ConnContext {
    public final String email;
    /**
     * The only constructor argument not passed to o3.j.e; any int is stored as given.
     */
    public final int localPort;
    public final kotlinx.serialization.json.JsonObject template;
    public final RoutingParams routing;
    public final NodeInfo node;
    public final String uuid;

    public ConnContext(kotlinx.serialization.json.JsonObject template, NodeInfo node,
                       String uuid, String email, int localPort, RoutingParams routing) {
        o3.j.e(template, "template");
        o3.j.e(node, "node");
        o3.j.e(uuid, "uuid");
        o3.j.e(email, "email");
        o3.j.e(routing, "routing");
        this.template = template;
        this.node = node;
        this.uuid = uuid;
        this.email = email;
        this.localPort = localPort;
        this.routing = routing;
    }

    // Only the node (bit 2) and the routing (bit 32) can be replaced; the rest is taken from the source.
    public static ConnContext copy$default(ConnContext source, NodeInfo node, RoutingParams routing, int mask) {
        kotlinx.serialization.json.JsonObject template = source.template;
        // A set bit keeps the source's value and ignores the argument. For example, mask 34 (2 |
        // 32) copies every source field, mask 2 keeps the node but takes the new routing, and mask
        // 0 takes both arguments.
        if ((mask & 2) != 0) {
            node = source.node;
        }
        String uuid = source.uuid;
        String email = source.email;
        int localPort = source.localPort;
        if ((mask & 32) != 0) {
            routing = source.routing;
        }
        o3.j.e(template, "template");
        o3.j.e(node, "node");
        o3.j.e(uuid, "uuid");
        o3.j.e(email, "email");
        o3.j.e(routing, "routing");
        return new ConnContext(template, node, uuid, email, localPort, routing);
    }

    /**
     * Returns false at the first mismatch, checking template, node, uuid, email, localPort and
     * routing in turn; localPort is compared with != and the rest through o3.j.a.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnContext)) {
            return false;
        }
        ConnContext other = (ConnContext) object;
        if (!o3.j.a(this.template, other.template)) {
            return false;
        }
        if (!o3.j.a(this.node, other.node)) {
            return false;
        }
        if (!o3.j.a(this.uuid, other.uuid)) {
            return false;
        }
        if (!o3.j.a(this.email, other.email)) {
            return false;
        }
        if (this.localPort != other.localPort) {
            return false;
        }
        if (!o3.j.a(this.routing, other.routing)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 31 times the template hash, adds the node hash and multiplies by 31, feeds that
     * with uuid, email and localPort through B.p_2.g and T_2.a, and adds the routing hash last.
     */
    @Override
    public final int hashCode() {
        int templateHash = 31 * this.template.hashCode();
        int stringsHash = B.p_2.g(B.p_2.g((templateHash + this.node.hashCode()) * 31, 31, this.uuid), 31, this.email);
        int portHash = T_2.a(this.localPort, stringsHash, 31);
        return portHash + this.routing.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConnCtx(template=");
        stringBuilder.append(this.template);
        stringBuilder.append(", node=");
        stringBuilder.append(this.node);
        stringBuilder.append(", uuid=");
        B.p_2.y(stringBuilder, this.uuid, ", email=", this.email, ", localPort=");
        stringBuilder.append(this.localPort);
        stringBuilder.append(", routing=");
        stringBuilder.append(this.routing);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
