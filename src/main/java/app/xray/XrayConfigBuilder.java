/*
 * Assembles a complete Xray JSON configuration from a template configuration. The template
 * outbound tagged "sample" is cloned into VLESS proxy outbounds for the chosen node. With relays,
 * there is one proxy outbound per relay, chained through that relay's own outbound via
 * sockopt.dialerProxy and grouped under a random balancer. buildFullConfig drives the whole build
 * and calls the smaller static builders. It rebuilds the routing rules in a fixed priority order,
 * copies the template's other top-level keys, and adds inbounds, a local stats API inbound, and
 * the api, stats and policy blocks. Every helper returns newly built JsonObjects and leaves its
 * inputs unchanged.
 */
package app.xray;

import app.navigation.JsonElements;
import kotlinx.serialization.json.JsonElementKt;
import app.navigation.ListBuilder;

import builders.BuiltinSerializers;

import collections.CollectionAdders;
import collections.CollectionUtils;
import collections.EmptyCollections;
import collections.EmptyMaps;
import collections.ListUtils;
import collections.Lists;
import collections.Sets;

import com.brivefen.data.api.model.NodeInfo;
import com.brivefen.data.api.model.RelayServer;
import com.brivefen.data.api.model.StreamBoostIdentity;
import com.brivefen.data.api.model.StreamBoostProfile;

import descriptors.JsonElementCompanion;

import common.HashHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import jsonbuilder.JsonObjectBuilder;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import text.StringUtils;

import tuples.KeyValue;

import kotlin.collections.CollectionsKt;

/**
 * Builds a complete Xray configuration from a template configuration, the selected node,
 * optional relay servers and the routing preferences.
 */
public abstract class XrayConfigBuilder {
    /**
     * In smart mode each of these addresses becomes a DNS server object limited to geosite:cn
     * domains with skipFallback set, written in list order before the foreign entries.
     */
    public static final List domesticDns = Lists.listOf(new String[]{"223.5.5.5", "119.29.29.29"});
    /**
     * In smart mode these are appended after the domestic entries as plain address strings, with
     * no domain restriction attached.
     */
    public static final List foreignDns = Lists.listOf(new String[]{"8.8.8.8", "1.1.1.1"});
    // Top-level template keys that are rebuilt instead of copied
    public static final Set topLevelKeys = Sets.setOf(new String[]{"inbounds", "outbounds", "routing", "api", "stats", "policy"});

    /**
     * Main entry point. The template must hold an "outbounds" array that contains an outbound
     * tagged "sample". relays may be empty but not null, and routing must not be null. Proxy mode
     * "video_only" builds only the private IP rule, the QUIC block, the youtube preset rule and a
     * final direct catch-all. Mode "smart" with isChinaUser adds China direct rules, a DNS rule
     * and split DNS servers. Any other mode keeps the filtered template rules.
     */
    public static JsonObject buildFullConfig(JsonObject templateConfig, NodeInfo node, List relays, String uuid,
            String email, int socksPort, RoutingParams routing) {
        boolean youtubeAdBlock = routing.youtubeAdBlock;
        boolean isChinaUser = routing.isChinaUser;
        String proxyMode = routing.proxyMode;
        JsonElement routingPresets = routing.routingPresets;
        // Looked up once and reused as the base of every proxy outbound. A template without a
        // "sample" outbound fails here, before anything else is built.
        JsonObject sampleOutbound = findSampleOutbound(templateConfig);
        // A non-empty relay list switches the build to balancer mode. Generated rules then target
        // balancerTag "proxy-balancer" instead of outboundTag "proxy", and a balancers block is
        // added.
        boolean useBalancer = !relays.isEmpty();
        // A single shared empty list, used wherever a rule group or array is absent.
        EmptyCollections emptyList = EmptyCollections.EMPTY_LIST;
        Iterable relayOutbounds;
        JsonObject routingWithBalancers;
        if (useBalancer) {
            // One proxy outbound per relay, each dialed through its relay outbound
            ArrayList outbounds = new ArrayList();
            // Each relay adds two outbounds in this order: the proxy first, then the relay. For
            // relay id 7 that is "proxy-7" dialed through "relay-7", followed by the "relay-7"
            // outbound itself.
            for (Object item : relays) {
                JsonObject[] relayPair = new JsonObject[2];
                RelayServer relay = (RelayServer) item;
                long relayId = relay.id;
                // Passing false selects the node's normal streamBoost identity, when it has one,
                // rather than the boost identity.
                relayPair[0] = withDialerProxy(buildVlessOutbound(sampleOutbound, HashHelper.concat("proxy-", relayId), node,
                        uuid, email, false), relayTag(relayId));
                relayPair[1] = buildRelayServerOutbound(relay, uuid, email);
                CollectionAdders.addAll(Lists.listOf(relayPair), outbounds);
            }
            relayOutbounds = outbounds;
            JsonElement routingElement = templateConfig.get("routing");
            JsonObject baseRouting;
            if (routingElement != null) {
                baseRouting = JsonElements.toJsonObject(routingElement);
            } else {
                baseRouting = null;
            }
            Map routingMap = new LinkedHashMap();
            if (baseRouting != null) {
                // Every template routing key is kept except "balancers". That key is replaced
                // below by the generated balancer, so template balancers never survive in relay
                // mode.
                for (Map.Entry<String, JsonElement> entry : baseRouting.entrySet()) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    if (!"balancers".equals(key)) {
                        routingMap.put(key, value);
                    }
                }
            }
            // Guarantees a "rules" array exists even when the template routing block, or its
            // rules, is missing. Later steps read the rules from this object.
            if ((baseRouting != null ? baseRouting.get("rules") : null) == null) {
                routingMap.put("rules", new JsonArray(emptyList));
            }
            ArrayList balancers = new ArrayList();
            // Builds a single balancer tagged "proxy-balancer". Its selector prefix "proxy-"
            // covers the per-relay "proxy-<id>" outbounds, and the strategy picks among them at
            // random.
            JsonObjectBuilder balancerBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(balancerBuilder, "tag", "proxy-balancer");
            ArrayList selector = new ArrayList();
            JsonElementCompanion companion = JsonElements.COMPANION;
            selector.add(JsonElementKt.JsonPrimitive("proxy-"));
            balancerBuilder.put("selector", new JsonArray(selector));
            Map strategySettings = new LinkedHashMap();
            JsonElementCompanion companion2 = JsonElements.COMPANION;
            strategySettings.put("type", JsonElementKt.JsonPrimitive("random"));
            balancerBuilder.put("strategy", new JsonObject(strategySettings));
            balancers.add(balancerBuilder.build());
            routingMap.put("balancers", new JsonArray(balancers));
            routingWithBalancers = new JsonObject(routingMap);
        } else {
            // Without relays there is exactly one proxy outbound, tagged "proxy". It is dialed
            // directly to the node with no dialerProxy.
            relayOutbounds = CollectionsKt.listOf(buildVlessOutbound(sampleOutbound, "proxy", node, uuid, email, false));
            JsonElement routingElement = templateConfig.get("routing");
            JsonObject baseRouting;
            if (routingElement != null) {
                baseRouting = JsonElements.toJsonObject(routingElement);
            } else {
                baseRouting = null;
            }
            JsonElement rulesElement;
            JsonArray rulesArray;
            // Reads the template rules. A missing routing block or a missing rules key yields an
            // empty list.
            if (baseRouting != null && (rulesElement = baseRouting.get("rules")) != null) {
                rulesArray = JsonElements.toJsonArray(rulesElement);
            } else {
                rulesArray = new JsonArray(emptyList);
            }
            ArrayList ruleObjects = new ArrayList(CollectionUtils.sizeOrDefault(rulesArray, 10));
            for (JsonElement ruleElement : rulesArray) {
                ruleObjects.add(JsonElements.toJsonObject(ruleElement));
            }
            // Without relays there is no balancer, so balancer rules point to the direct proxy
            ArrayList rules = new ArrayList(CollectionUtils.sizeOrDefault(ruleObjects, 10));
            // Only rules whose balancerTag is "proxy-balancer" are rewritten; every other rule
            // passes unchanged. For example, {balancerTag:"proxy-balancer", domain:[d]} becomes
            // {domain:[d], outboundTag:"proxy"}. The new key goes last in key order.
            for (Object item : ruleObjects) {
                JsonObject rule = (JsonObject) item;
                JsonElement balancerTag = rule.get("balancerTag");
                String balancerTagValue;
                if (balancerTag != null) {
                    balancerTagValue = JsonElements.toJsonPrimitive(balancerTag).getContent();
                } else {
                    balancerTagValue = null;
                }
                if ("proxy-balancer".equals(balancerTagValue)) {
                    Map ruleMap = new LinkedHashMap();
                    for (Map.Entry<String, JsonElement> entry : rule.entrySet()) {
                        String key = entry.getKey();
                        JsonElement value = entry.getValue();
                        if (!"balancerTag".equals(key)) {
                            ruleMap.put(key, value);
                        }
                    }
                    JsonElementCompanion companion = JsonElements.COMPANION;
                    ruleMap.put("outboundTag", JsonElementKt.JsonPrimitive("proxy"));
                    rule = new JsonObject(ruleMap);
                }
                rules.add(rule);
            }
            // Rebuilds routing with the template rules and balancers removed, then adds the
            // rewritten rules back. In this mode the result never has a "balancers" key.
            Map routingMap = new LinkedHashMap();
            if (baseRouting != null) {
                for (Map.Entry<String, JsonElement> entry : baseRouting.entrySet()) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    if (!"rules".equals(key) && !"balancers".equals(key)) {
                        routingMap.put(key, value);
                    }
                }
            }
            ArrayList newRules = new ArrayList();
            for (Object rule : rules) {
                newRules.add(rule);
            }
            routingMap.put("rules", new JsonArray(newRules));
            routingWithBalancers = new JsonObject(routingMap);
        }
        // Presets are read leniently. A routingPresets value that is not an object, or a "presets"
        // entry that is not an object, counts as having no presets at all.
        boolean presetsIsObject = routingPresets instanceof JsonObject;
        JsonObject presetsRoot;
        if (presetsIsObject) {
            presetsRoot = (JsonObject) routingPresets;
        } else {
            presetsRoot = null;
        }
        JsonElement presetsElement;
        if (presetsRoot != null) {
            presetsElement = presetsRoot.get("presets");
        } else {
            presetsElement = null;
        }
        JsonObject presets;
        if (presetsElement instanceof JsonObject) {
            presets = (JsonObject) presetsElement;
        } else {
            presets = null;
        }
        // Domains of the YouTube preset rules
        List youtubeDomains = emptyList;
        // Only presets.youtube.rules entries that are objects with an array "domain" contribute.
        // For example, [{domain:[a,b]}, {ip:[x]}, {domain:[c]}] flattens to [a,b,c]. Duplicate
        // domains are kept.
        if (presets != null) {
            JsonElement youtubeElement = presets.get("youtube");
            JsonObject youtubePreset;
            if (youtubeElement instanceof JsonObject) {
                youtubePreset = (JsonObject) youtubeElement;
            } else {
                youtubePreset = null;
            }
            if (youtubePreset != null) {
                JsonElement presetRulesElement = youtubePreset.get("rules");
                JsonArray presetRules;
                if (presetRulesElement instanceof JsonArray) {
                    presetRules = (JsonArray) presetRulesElement;
                } else {
                    presetRules = null;
                }
                if (presetRules != null) {
                    ArrayList domainArrays = new ArrayList();
                    for (JsonElement presetRule : presetRules) {
                        JsonObject presetRuleObject;
                        if (presetRule instanceof JsonObject) {
                            presetRuleObject = (JsonObject) presetRule;
                        } else {
                            presetRuleObject = null;
                        }
                        JsonElement domainElement;
                        if (presetRuleObject != null) {
                            domainElement = presetRuleObject.get("domain");
                        } else {
                            domainElement = null;
                        }
                        JsonArray domainArray;
                        if (domainElement instanceof JsonArray) {
                            domainArray = (JsonArray) domainElement;
                        } else {
                            domainArray = null;
                        }
                        if (domainArray != null) {
                            domainArrays.add(domainArray);
                        }
                    }
                    ArrayList flattenedDomains = new ArrayList();
                    // The list is assigned before it is filled, so youtubeDomains sees every
                    // domain added in the loop below.
                    youtubeDomains = flattenedDomains;
                    for (Object domainArray : domainArrays) {
                        CollectionAdders.addAll((Iterable) domainArray, flattenedDomains);
                    }
                }
            }
        }
        // This array is used twice: by the youtube routing rule and by the QUIC block rule.
        JsonArray youtubeDomainArray = new JsonArray(youtubeDomains);
        JsonObject youtubeOutbound;
        // The extra youtube outbound is only attempted when ad blocking is on and the preset
        // supplied domains. In relay mode it is dialed through the last relay's outbound.
        // buildYoutubeOutbound can still return null, in which case youtube traffic falls back to
        // the default target.
        if (youtubeAdBlock && !youtubeDomains.isEmpty()) {
            youtubeOutbound = buildYoutubeOutbound(templateConfig, routing.youtubeNode, node, uuid, email,
                    useBalancer ? relayTag(((RelayServer) ListUtils.last(relays)).id) : null, false);
        } else {
            youtubeOutbound = null;
        }
        JsonElement templateInbounds = templateConfig.get("inbounds");
        JsonElement firstInboundElement;
        String socksInboundTag;
        // Uses the tag of the first template inbound. It falls back to "socks-in" when the
        // template has no inbounds, no first entry, or no tag. That fallback equals the tag of the
        // default socks inbound built further down, so the smart DNS rule still matches an
        // inbound.
        if (templateInbounds == null
                || (firstInboundElement = (JsonElement) ListUtils.firstOrNull(JsonElements.toJsonArray(templateInbounds))) == null
                || (socksInboundTag = getTag(JsonElements.toJsonObject(firstInboundElement))) == null) {
            socksInboundTag = "socks-in";
        }
        // Together with the DNS rule built below, this flag decides whether the "dns-out" outbound
        // and the split DNS block are added. The rule and the outbound are therefore always
        // created under the same condition.
        boolean isSmart = "smart".equals(proxyMode) && isChinaUser;
        boolean hasYoutubeOutbound = youtubeOutbound != null;
        // These are the rules already processed by the branch above. In non-relay mode they are
        // the rewritten rules that point at "proxy".
        JsonElement existingRulesElement = routingWithBalancers.get("rules");
        Iterable existingRules;
        if (existingRulesElement != null) {
            JsonArray existingRulesArray = JsonElements.toJsonArray(existingRulesElement);
            ArrayList existingRuleObjects = new ArrayList(CollectionUtils.sizeOrDefault(existingRulesArray, 10));
            existingRules = existingRuleObjects;
            for (JsonElement ruleElement : existingRulesArray) {
                existingRuleObjects.add(JsonElements.toJsonObject(ruleElement));
            }
        } else {
            existingRules = emptyList;
        }
        // Template rules for China domains/IPs are replaced by the generated ones
        ArrayList geoCnFilteredRules = new ArrayList();
        // A rule is dropped if any entry in its domain array is "geosite:cn" or any entry in its
        // ip array is "geoip:cn". The whole rule goes, including its other entries, whatever
        // outbound it targets. This happens in every mode, even when no China rules are generated.
        cnRules:
        for (Object item : existingRules) {
            JsonObject rule = (JsonObject) item;
            JsonElement domainElement = rule.get("domain");
            if (domainElement != null) {
                for (JsonElement domain : JsonElements.toJsonArray(domainElement)) {
                    if ("geosite:cn".equals(JsonElements.toJsonPrimitive(domain).getContent())) {
                        continue cnRules;
                    }
                }
            }
            JsonElement ipElement = rule.get("ip");
            if (ipElement != null) {
                for (JsonElement ip : JsonElements.toJsonArray(ipElement)) {
                    if ("geoip:cn".equals(JsonElements.toJsonPrimitive(ip).getContent())) {
                        continue cnRules;
                    }
                }
            }
            geoCnFilteredRules.add(item);
        }
        // A key/value pair naming the field and tag that generated rules use to reach the proxy.
        // Example: relays give ("balancerTag", "proxy-balancer"); no relays give ("outboundTag",
        // "proxy").
        KeyValue defaultTarget;
        if (useBalancer) {
            defaultTarget = new KeyValue("balancerTag", "proxy-balancer");
        } else {
            defaultTarget = new KeyValue("outboundTag", "proxy");
        }
        KeyValue youtubeTarget;
        // When no youtube outbound was built, the youtube domains still get their own rule, but it
        // points at the ordinary default target.
        if (hasYoutubeOutbound) {
            youtubeTarget = new KeyValue("outboundTag", "youtube-out");
        } else {
            youtubeTarget = defaultTarget;
        }
        List youtubeRule;
        // This rule exists whenever the preset supplied domains, even with ad blocking off. It is
        // skipped only when the domain list is empty.
        if (youtubeDomainArray.isEmpty()) {
            youtubeRule = emptyList;
        } else {
            JsonObjectBuilder youtubeRuleBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(youtubeRuleBuilder, "type", "field");
            youtubeRuleBuilder.put("domain", youtubeDomainArray);
            BuiltinSerializers.putString(youtubeRuleBuilder, (String) youtubeTarget.first, (String) youtubeTarget.second);
            youtubeRule = CollectionsKt.listOf(youtubeRuleBuilder.build());
        }
        // Blocks QUIC to the YouTube domains
        List adRule;
        // UDP port 443 traffic to the youtube domains goes to the outbound tagged "block". This
        // method never creates that outbound, so it must come from the template's other outbounds.
        // The rule is placed ahead of the youtube rule so it matches first.
        if (youtubeAdBlock && !youtubeDomainArray.isEmpty()) {
            JsonObjectBuilder adRuleBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(adRuleBuilder, "type", "field");
            BuiltinSerializers.putString(adRuleBuilder, "network", "udp");
            BuiltinSerializers.putString(adRuleBuilder, "port", "443");
            adRuleBuilder.put("domain", youtubeDomainArray);
            BuiltinSerializers.putString(adRuleBuilder, "outboundTag", "block");
            adRule = CollectionsKt.listOf(adRuleBuilder.build());
        } else {
            adRule = emptyList;
        }
        List smartDnsRules;
        // Sends UDP port 53 traffic from the socks inbound to "dns-out". That outbound is appended
        // to the outbound list under the same smart and isChinaUser condition.
        if ("smart".equals(proxyMode) && isChinaUser) {
            JsonObjectBuilder dnsRuleBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(dnsRuleBuilder, "type", "field");
            ArrayList inboundTags = new ArrayList();
            JsonElementCompanion companion = JsonElements.COMPANION;
            inboundTags.add(JsonElementKt.JsonPrimitive(socksInboundTag));
            dnsRuleBuilder.put("inboundTag", new JsonArray(inboundTags));
            BuiltinSerializers.putString(dnsRuleBuilder, "port", "53");
            BuiltinSerializers.putString(dnsRuleBuilder, "network", "udp");
            BuiltinSerializers.putString(dnsRuleBuilder, "outboundTag", "dns-out");
            smartDnsRules = CollectionsKt.listOf(dnsRuleBuilder.build());
        } else {
            smartDnsRules = emptyList;
        }
        List routingRules;
        // video_only ignores every template rule. Order: private IPs direct, QUIC block, youtube
        // domains to their target, then a tcp,udp catch-all to "direct", so only youtube traffic
        // is proxied. Smart DNS and China rules are not used in this mode.
        if ("video_only".equals(proxyMode)) {
            List videoRules = ListUtils.plus(ListUtils.plus(CollectionsKt.listOf(buildPrivateIpRule()), adRule), youtubeRule);
            JsonObjectBuilder directBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(directBuilder, "type", "field");
            BuiltinSerializers.putString(directBuilder, "network", "tcp,udp");
            BuiltinSerializers.putString(directBuilder, "outboundTag", "direct");
            routingRules = ListUtils.plus(videoRules, CollectionsKt.listOf(directBuilder.build()));
        } else {
            List cnDirectRules;
            // Smart mode for China users adds two rules that send geosite:cn domains and geoip:cn
            // addresses straight to "direct".
            if ("smart".equals(proxyMode) && isChinaUser) {
                JsonObject[] cnRulePair = new JsonObject[2];
                JsonObjectBuilder cnDomainBuilder = new JsonObjectBuilder(1);
                BuiltinSerializers.putString(cnDomainBuilder, "type", "field");
                ArrayList cnDomains = new ArrayList();
                JsonElementCompanion companion = JsonElements.COMPANION;
                cnDomains.add(JsonElementKt.JsonPrimitive("geosite:cn"));
                cnDomainBuilder.put("domain", new JsonArray(cnDomains));
                BuiltinSerializers.putString(cnDomainBuilder, "outboundTag", "direct");
                cnRulePair[0] = cnDomainBuilder.build();
                JsonObjectBuilder cnIpBuilder = new JsonObjectBuilder(1);
                BuiltinSerializers.putString(cnIpBuilder, "type", "field");
                ArrayList cnIps = new ArrayList();
                JsonElementCompanion companion2 = JsonElements.COMPANION;
                cnIps.add(JsonElementKt.JsonPrimitive("geoip:cn"));
                cnIpBuilder.put("ip", new JsonArray(cnIps));
                BuiltinSerializers.putString(cnIpBuilder, "outboundTag", "direct");
                cnRulePair[1] = cnIpBuilder.build();
                cnDirectRules = Lists.listOf(cnRulePair);
            } else {
                cnDirectRules = emptyList;
            }
            // Generated rules in priority order: private IPs, DNS capture, QUIC block, youtube,
            // China direct. The filtered template rules follow.
            List baseRules = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(
                    CollectionsKt.listOf(buildPrivateIpRule()), smartDnsRules), adRule), youtubeRule), cnDirectRules);
            // The private IP rule is already first, so template duplicates are dropped
            ArrayList keptRules = new ArrayList();
            // Drops any template rule whose ip array contains "geoip:private", whatever else the
            // rule holds.
            privateRules:
            for (Object item : geoCnFilteredRules) {
                JsonElement ipElement = ((JsonObject) item).get("ip");
                if (ipElement != null) {
                    for (JsonElement ip : JsonElements.toJsonArray(ipElement)) {
                        if ("geoip:private".equals(JsonElements.toJsonPrimitive(ip).getContent())) {
                            continue privateRules;
                        }
                    }
                }
                keptRules.add(item);
            }
            routingRules = ListUtils.plus(baseRules, keptRules);
        }
        List staticRules;
        // Static presets add nothing in video_only mode, so the insertion step below is skipped
        // for it.
        if ("video_only".equals(proxyMode)) {
            staticRules = emptyList;
        } else {
            // The presets object is read again with the same lenient checks as for the youtube
            // preset.
            JsonObject presetsRoot2;
            if (presetsIsObject) {
                presetsRoot2 = (JsonObject) routingPresets;
            } else {
                presetsRoot2 = null;
            }
            JsonElement presetsElement2;
            if (presetsRoot2 != null) {
                presetsElement2 = presetsRoot2.get("presets");
            } else {
                presetsElement2 = null;
            }
            JsonObject presets2;
            if (presetsElement2 instanceof JsonObject) {
                presets2 = (JsonObject) presetsElement2;
            } else {
                presets2 = null;
            }
            Iterable presetRules;
            if (presets2 == null) {
                presetRules = emptyList;
            } else {
                ArrayList presetObjects = new ArrayList();
                for (JsonElement preset : presets2.values()) {
                    JsonObject presetObject;
                    if (preset instanceof JsonObject) {
                        presetObject = (JsonObject) preset;
                    } else {
                        presetObject = null;
                    }
                    if (presetObject != null) {
                        presetObjects.add(presetObject);
                    }
                }
                // Presets without a kind count as static
                ArrayList staticPresets = new ArrayList();
                // A preset is static when its "kind" is missing or equals "static". Any other kind
                // is skipped.
                for (Object item : presetObjects) {
                    JsonElement kindElement = ((JsonObject) item).get("kind");
                    String kind;
                    if (kindElement == null || (kind = JsonElements.toJsonPrimitive(kindElement).getContent()) == null) {
                        kind = "static";
                    }
                    if (kind.equals("static")) {
                        staticPresets.add(item);
                    }
                }
                // Concatenates the rules arrays of all static presets in their presets order. A
                // preset without "rules" contributes nothing.
                ArrayList allPresetRules = new ArrayList();
                for (Object item : staticPresets) {
                    JsonElement presetRulesElement = ((JsonObject) item).get("rules");
                    Iterable presetRuleObjects;
                    if (presetRulesElement != null) {
                        JsonArray presetRulesArray = JsonElements.toJsonArray(presetRulesElement);
                        ArrayList ruleObjects = new ArrayList(CollectionUtils.sizeOrDefault(presetRulesArray, 10));
                        presetRuleObjects = ruleObjects;
                        for (JsonElement ruleElement : presetRulesArray) {
                            ruleObjects.add(JsonElements.toJsonObject(ruleElement));
                        }
                    } else {
                        presetRuleObjects = emptyList;
                    }
                    CollectionAdders.addAll(presetRuleObjects, allPresetRules);
                }
                ArrayList matchingRules = new ArrayList();
                presetRules = matchingRules;
                // Keeps only rules that have a domain or ip key. For example, a rule with just a
                // port and an outboundTag is dropped.
                for (Object item : allPresetRules) {
                    JsonObject rule = (JsonObject) item;
                    if (rule.get("domain") == null && rule.get("ip") == null) {
                        continue;
                    }
                    matchingRules.add(item);
                }
            }
            // Preset rules aimed at "proxy" are sent to the actual default target
            ArrayList retargetedRules = new ArrayList(CollectionUtils.sizeOrDefault(presetRules, 10));
            // For example, with relays {domain:[d], outboundTag:"proxy"} becomes {domain:[d],
            // balancerTag:"proxy-balancer"}. Rules aimed at any other outbound, such as "direct"
            // or "block", are left as they are.
            for (Object item : presetRules) {
                JsonObject rule = (JsonObject) item;
                JsonElement outboundTag = rule.get("outboundTag");
                if ("proxy".equals(outboundTag != null ? JsonElements.toJsonPrimitive(outboundTag).getContent() : null)) {
                    Map ruleMap = new LinkedHashMap();
                    for (Map.Entry<String, JsonElement> entry : rule.entrySet()) {
                        String key = entry.getKey();
                        JsonElement value = entry.getValue();
                        if (!"outboundTag".equals(key)) {
                            ruleMap.put(key, value);
                        }
                    }
                    String targetKey = (String) defaultTarget.first;
                    String targetValue = (String) defaultTarget.second;
                    JsonElementCompanion companion = JsonElements.COMPANION;
                    JsonPrimitive targetPrimitive;
                    if (targetValue == null) {
                        targetPrimitive = JsonNull.INSTANCE;
                    } else {
                        targetPrimitive = JsonElementKt.JsonPrimitive(targetValue);
                    }
                    ruleMap.put(targetKey, targetPrimitive);
                    rule = new JsonObject(ruleMap);
                }
                retargetedRules.add(rule);
            }
            staticRules = retargetedRules;
        }
        // Static preset rules go before the first catch-all rule, or at the end
        if (!staticRules.isEmpty()) {
            // The first rule with no domain, ip or port counts as a catch-all if it either has a
            // network key or targets "direct". Example: for [privateIp, {network:"tcp,udp",
            // outboundTag:"direct"}] the index is 1, and the static rules land between the two.
            // When no rule qualifies the index stays -1.
            int insertIndex = -1;
            for (int index = 0; index < routingRules.size(); index++) {
                JsonObject rule = (JsonObject) routingRules.get(index);
                if (rule.get("domain") != null || rule.get("ip") != null || rule.get("port") != null) {
                    continue;
                }
                if (rule.get("network") == null) {
                    JsonElement outboundTag = rule.get("outboundTag");
                    if (!"direct".equals(outboundTag != null ? JsonElements.toJsonPrimitive(outboundTag).getContent() : null)) {
                        continue;
                    }
                }
                insertIndex = index;
                break;
            }
            if (insertIndex >= 0) {
                // Splices the static rules in: the rules before insertIndex, then the static
                // rules, then the rules from insertIndex onward, so the catch-all ends up after
                // them.
                routingRules = ListUtils.plus(ListUtils.plus(ListUtils.take(routingRules, insertIndex), staticRules),
                        ListUtils.drop(insertIndex, routingRules));
            } else {
                routingRules = ListUtils.plus(routingRules, staticRules);
            }
        }
        // Rebuilds routing from the intermediate object, replacing rules with the final list while
        // keeping other template routing keys such as domainStrategy.
        Map routingMap = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : routingWithBalancers.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (!"rules".equals(key) && !"balancers".equals(key)) {
                routingMap.put(key, value);
            }
        }
        routingMap.put("rules", new JsonArray(routingRules));
        JsonElement balancers = routingWithBalancers.get("balancers");
        // A balancers entry exists only in relay mode, where useBalancer is true, so the generated
        // balancer is carried over whenever it was built.
        if (balancers != null && (!"video_only".equals(proxyMode) || useBalancer)) {
            routingMap.put("balancers", balancers);
        }
        JsonObject finalRouting = new JsonObject(routingMap);
        // Outbound order: proxy outbounds (and relay pairs) first, then the template's non-sample
        // outbounds, then youtube-out and dns-out. Xray treats the first outbound as the default
        // for unmatched traffic, so a proxy outbound leads the list.
        ArrayList outboundsList = new ArrayList();
        for (Object outbound : relayOutbounds) {
            outboundsList.add(outbound);
        }
        // Throws NullPointerException when the template has no "outbounds".
        JsonElement outboundsElement = Objects.requireNonNull(templateConfig.get("outbounds"));
        JsonArray templateOutbounds = JsonElements.toJsonArray(outboundsElement);
        ArrayList sourceOutbounds = new ArrayList(CollectionUtils.sizeOrDefault(templateOutbounds, 10));
        for (JsonElement outboundElement : templateOutbounds) {
            sourceOutbounds.add(JsonElements.toJsonObject(outboundElement));
        }
        ArrayList otherOutbounds = new ArrayList();
        for (Object outbound : sourceOutbounds) {
            // The sample outbound only serves as a clone source and is left out. Outbounds without
            // a tag are kept, because their null tag never equals "sample".
            if (!"sample".equals(getTag((JsonObject) outbound))) {
                otherOutbounds.add(outbound);
            }
        }
        for (Object outbound : otherOutbounds) {
            outboundsList.add(outbound);
        }
        if (youtubeOutbound != null) {
            outboundsList.add(youtubeOutbound);
        }
        if (isSmart) {
            JsonObjectBuilder dnsOutboundBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(dnsOutboundBuilder, "tag", "dns-out");
            BuiltinSerializers.putString(dnsOutboundBuilder, "protocol", "dns");
            outboundsList.add(dnsOutboundBuilder.build());
        }
        JsonArray outboundsArray = new JsonArray(outboundsList);
        JsonObjectBuilder configBuilder = new JsonObjectBuilder(1);
        // Every template key outside topLevelKeys is copied as is, including any template "dns"
        // block. Smart mode puts a rebuilt "dns" under the same key below.
        for (Map.Entry<String, JsonElement> entry : templateConfig.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (!topLevelKeys.contains(key)) {
                configBuilder.put(key, value);
            }
        }
        if (isSmart) {
            // Domestic resolvers for China domains, foreign resolvers for the rest
            Object dnsElement = templateConfig.get("dns");
            JsonObject dnsObject;
            if (dnsElement instanceof JsonObject) {
                dnsObject = (JsonObject) dnsElement;
            } else {
                dnsObject = null;
            }
            // Keeps the template's dns settings other than "servers". A missing or non-object dns
            // block simply starts empty.
            Map dnsMap = new LinkedHashMap();
            if (dnsObject != null) {
                for (Map.Entry<String, JsonElement> entry : dnsObject.entrySet()) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    if (!"servers".equals(key)) {
                        dnsMap.put(key, value);
                    }
                }
            }
            ArrayList servers = new ArrayList();
            // The result is one object per domestic address, {address, domains:["geosite:cn"],
            // skipFallback:true}, followed by the foreign addresses as bare strings. With two of
            // each, "servers" holds four entries.
            for (String address : (List<String>) domesticDns) {
                JsonObjectBuilder serverBuilder = new JsonObjectBuilder(1);
                BuiltinSerializers.putString(serverBuilder, "address", address);
                ArrayList domains = new ArrayList();
                JsonElementCompanion companion = JsonElements.COMPANION;
                domains.add(JsonElementKt.JsonPrimitive("geosite:cn"));
                serverBuilder.put("domains", new JsonArray(domains));
                BuiltinSerializers.putTrue(serverBuilder, "skipFallback");
                servers.add(serverBuilder.build());
            }
            for (String address : (List<String>) foreignDns) {
                JsonElementCompanion companion = JsonElements.COMPANION;
                JsonPrimitive addressPrimitive;
                if (address == null) {
                    addressPrimitive = JsonNull.INSTANCE;
                } else {
                    addressPrimitive = JsonElementKt.JsonPrimitive(address);
                }
                servers.add(addressPrimitive);
            }
            dnsMap.put("servers", new JsonArray(servers));
            configBuilder.put("dns", new JsonObject(dnsMap));
        }
        JsonElement inboundsElement = templateConfig.get("inbounds");
        JsonArray inbounds;
        if (inboundsElement != null) {
            inbounds = JsonElements.toJsonArray(inboundsElement);
        } else {
            inbounds = null;
        }
        ArrayList inboundsList = new ArrayList();
        // The first template inbound becomes the socks inbound. Its keys are kept, its port is
        // forced to socksPort, and its sniffing is rebuilt through buildSniffing. A sniffing value
        // that exists but is not an object throws IllegalArgumentException.
        if (inbounds != null && !inbounds.isEmpty()) {
            JsonObject firstInbound = JsonElements.toJsonObject(inbounds.get(0));
            if (firstInbound.get("sniffing") != null && !(firstInbound.get("sniffing") instanceof JsonObject)) {
                throw new IllegalArgumentException("Invalid sniffing configuration");
            }
            JsonObjectBuilder socksBuilder = new JsonObjectBuilder(1);
            for (Map.Entry<String, JsonElement> entry : firstInbound.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (!"sniffing".equals(key)) {
                    socksBuilder.put(key, value);
                }
            }
            BuiltinSerializers.putPort(socksBuilder, socksPort);
            Object firstSniffing = firstInbound.get("sniffing");
            socksBuilder.put("sniffing", buildSniffing(firstSniffing instanceof JsonObject ? (JsonObject) firstSniffing : null));
            inboundsList.add(socksBuilder.build());
            // Remaining inbounds are copied unchanged, with one exception: socks or http inbounds
            // not tagged "api" that already have sniffing get the sniffing exclusions applied. A
            // non-object sniffing there also throws IllegalArgumentException. Inbounds without
            // sniffing do not get one.
            for (Object item : ListUtils.drop(1, inbounds)) {
                JsonElement inboundElement = (JsonElement) item;
                JsonObject inbound = JsonElements.toJsonObject(inboundElement);
                JsonElement tagElement = inbound.get("tag");
                if (!"api".equals(tagElement != null ? JsonElements.toJsonPrimitive(tagElement).getContent() : null)) {
                    List sniffingProtocols = Lists.listOf(new String[]{"socks", "http"});
                    JsonElement protocolElement = inbound.get("protocol");
                    if (ListUtils.contains(sniffingProtocols,
                            protocolElement != null ? JsonElements.toJsonPrimitive(protocolElement).getContent() : null)
                            && inbound.get("sniffing") != null) {
                        if (!(inbound.get("sniffing") instanceof JsonObject)) {
                            throw new IllegalArgumentException("Invalid sniffing configuration");
                        }
                        Map inboundMap = new LinkedHashMap();
                        for (Map.Entry<String, JsonElement> entry : inbound.entrySet()) {
                            String key = entry.getKey();
                            JsonElement value = entry.getValue();
                            if (!"sniffing".equals(key)) {
                                inboundMap.put(key, value);
                            }
                        }
                        JsonElement inboundSniffing = Objects.requireNonNull(inbound.get("sniffing"));
                        inboundMap.put("sniffing", applySniffingExclusions(JsonElements.toJsonObject(inboundSniffing)));
                        inboundsList.add(new JsonObject(inboundMap));
                        continue;
                    }
                }
                inboundsList.add(inboundElement);
            }
        } else {
            JsonObjectBuilder socksBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(socksBuilder, "tag", "socks-in");
            BuiltinSerializers.putPort(socksBuilder, socksPort);
            BuiltinSerializers.putString(socksBuilder, "listen", "127.0.0.1");
            BuiltinSerializers.putString(socksBuilder, "protocol", "socks");
            Map socksSettings = new LinkedHashMap();
            Boolean udpEnabled = Boolean.TRUE;
            JsonElementCompanion companion = JsonElements.COMPANION;
            socksSettings.put("udp", JsonElementKt.JsonPrimitive(udpEnabled));
            socksBuilder.put("settings", new JsonObject(socksSettings));
            socksBuilder.put("sniffing", buildSniffing(null));
            inboundsList.add(socksBuilder.build());
        }
        // Local inbound used by the stats API
        JsonObjectBuilder apiInboundBuilder = new JsonObjectBuilder(1);
        BuiltinSerializers.putString(apiInboundBuilder, "tag", "api");
        BuiltinSerializers.putPort(apiInboundBuilder, 10085);
        BuiltinSerializers.putString(apiInboundBuilder, "listen", "127.0.0.1");
        BuiltinSerializers.putString(apiInboundBuilder, "protocol", "dokodemo-door");
        Map apiInboundSettings = new LinkedHashMap();
        JsonElementCompanion companion = JsonElements.COMPANION;
        apiInboundSettings.put("address", JsonElementKt.JsonPrimitive("127.0.0.1"));
        apiInboundBuilder.put("settings", new JsonObject(apiInboundSettings));
        inboundsList.add(apiInboundBuilder.build());
        configBuilder.put("inbounds", new JsonArray(inboundsList));
        configBuilder.put("outbounds", outboundsArray);
        // A rule routing the "api" inbound to the "api" outbound is put first, ahead of every rule
        // built above including the private IP rule. The api block below uses the same "api" tag.
        JsonElement finalRulesElement = finalRouting.get("rules");
        JsonArray finalRuleArray = finalRulesElement != null ? JsonElements.toJsonArray(finalRulesElement)
                : new JsonArray(emptyList);
        Map finalRoutingMap = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : finalRouting.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (!"rules".equals(key)) {
                finalRoutingMap.put(key, value);
            }
        }
        ArrayList rulesList = new ArrayList();
        JsonObjectBuilder apiRuleBuilder = new JsonObjectBuilder(1);
        BuiltinSerializers.putString(apiRuleBuilder, "type", "field");
        ArrayList inboundTags = new ArrayList();
        JsonElementCompanion companion2 = JsonElements.COMPANION;
        inboundTags.add(JsonElementKt.JsonPrimitive("api"));
        apiRuleBuilder.put("inboundTag", new JsonArray(inboundTags));
        BuiltinSerializers.putString(apiRuleBuilder, "outboundTag", "api");
        rulesList.add(apiRuleBuilder.build());
        for (JsonElement rule : finalRuleArray) {
            rulesList.add(rule);
        }
        finalRoutingMap.put("rules", new JsonArray(rulesList));
        configBuilder.put("routing", new JsonObject(finalRoutingMap));
        // The api block enables HandlerService and StatsService. An empty "stats" object and the
        // policy flags turn on uplink and downlink counters per outbound. These three keys are in
        // topLevelKeys, so template values for them are always replaced.
        Map apiBlockMap = new LinkedHashMap();
        JsonElementCompanion companion3 = JsonElements.COMPANION;
        apiBlockMap.put("tag", JsonElementKt.JsonPrimitive("api"));
        ArrayList apiServices = new ArrayList();
        JsonElementCompanion companion4 = JsonElements.COMPANION;
        apiServices.add(JsonElementKt.JsonPrimitive("HandlerService"));
        JsonElementCompanion companion5 = JsonElements.COMPANION;
        apiServices.add(JsonElementKt.JsonPrimitive("StatsService"));
        apiBlockMap.put("services", new JsonArray(apiServices));
        configBuilder.put("api", new JsonObject(apiBlockMap));
        configBuilder.put("stats", new JsonObject(EmptyMaps.EMPTY_MAP));
        Map policyMap = new LinkedHashMap();
        JsonObjectBuilder policySystemBuilder = new JsonObjectBuilder(1);
        BuiltinSerializers.putTrue(policySystemBuilder, "statsOutboundUplink");
        BuiltinSerializers.putTrue(policySystemBuilder, "statsOutboundDownlink");
        policyMap.put("system", policySystemBuilder.build());
        configBuilder.put("policy", new JsonObject(policyMap));
        return configBuilder.build();
    }

    /**
     * Clones the template outbound with a new tag and a rewritten first vnext server and first
     * user. Extra servers and users are copied unchanged, and the template's streamSettings and
     * other keys are kept. Missing settings, vnext or users throw NullPointerException, and an
     * empty vnext or users array fails at get(0).
     */
    public static JsonObject buildVlessOutbound(JsonObject templateOutbound, String tag, NodeInfo node, String uuid,
            String email, boolean useBoostIdentity) {
        StreamBoostProfile streamBoost = node.streamBoost;
        StreamBoostIdentity identity = null;
        // A streamBoost profile counts only when it is present and isValid() accepts it. Otherwise
        // the node is treated as having none, and the parameters supply the identity.
        if (streamBoost == null || !streamBoost.isValid()) {
            streamBoost = null;
        }
        // useBoostIdentity picks the profile's boost identity; otherwise its normal identity is
        // used. Both stay null when there is no valid profile.
        if (useBoostIdentity) {
            if (streamBoost != null) {
                identity = streamBoost.boost;
            }
        } else if (streamBoost != null) {
            identity = streamBoost.normal;
        }
        String serverIp = node.serverIp;
        int serverPort = node.serverPort;
        String identityUuid;
        // The fallback is per field. Example: an identity with a uuid but a null email yields the
        // identity's uuid together with the email parameter.
        if (identity == null || (identityUuid = identity.uuid) == null) {
            identityUuid = uuid;
        }
        String identityEmail;
        if (identity == null || (identityEmail = identity.email) == null) {
            identityEmail = email;
        }
        JsonObject settings = JsonElements.toJsonObject(Objects.requireNonNull(templateOutbound.get("settings")));
        JsonArray vnextArray = JsonElements.toJsonArray(Objects.requireNonNull(settings.get("vnext")));
        JsonObject vnextServer = JsonElements.toJsonObject(vnextArray.get(0));
        JsonArray usersArray = JsonElements.toJsonArray(Objects.requireNonNull(vnextServer.get("users")));
        JsonObject firstUser = JsonElements.toJsonObject(usersArray.get(0));
        // Keeps every key of the template's first user, such as flow or encryption, and only
        // overwrites id and email.
        JsonObjectBuilder userBuilder = new JsonObjectBuilder(1);
        for (Map.Entry<String, JsonElement> entry : firstUser.entrySet()) {
            userBuilder.put(entry.getKey(), entry.getValue());
        }
        BuiltinSerializers.putString(userBuilder, "id", identityUuid);
        BuiltinSerializers.putString(userBuilder, "email", identityEmail);
        JsonObject userObject = userBuilder.build();
        // The first vnext server gets the node's address and port, replacing the values in the
        // template.
        JsonObjectBuilder serverBuilder = new JsonObjectBuilder(1);
        for (Map.Entry<String, JsonElement> entry : vnextServer.entrySet()) {
            serverBuilder.put(entry.getKey(), entry.getValue());
        }
        BuiltinSerializers.putString(serverBuilder, "address", serverIp);
        BuiltinSerializers.putPort(serverBuilder, serverPort);
        ArrayList users = new ArrayList();
        users.add(userObject);
        for (Object user : ListUtils.drop(1, usersArray)) {
            users.add(user);
        }
        serverBuilder.put("users", new JsonArray(users));
        JsonObject serverObject = serverBuilder.build();
        // Settings are copied whole and then "vnext" is replaced, so other template settings
        // survive.
        Map settingsMap = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
            settingsMap.put(entry.getKey(), entry.getValue());
        }
        ArrayList vnextList = new ArrayList();
        vnextList.add(serverObject);
        for (Object server : ListUtils.drop(1, vnextArray)) {
            vnextList.add(server);
        }
        settingsMap.put("vnext", new JsonArray(vnextList));
        JsonObject newSettings = new JsonObject(settingsMap);
        // The tag is overwritten after the copy, so every clone carries its own tag instead of
        // "sample".
        JsonObjectBuilder outboundBuilder = new JsonObjectBuilder(1);
        for (Map.Entry<String, JsonElement> entry : templateOutbound.entrySet()) {
            outboundBuilder.put(entry.getKey(), entry.getValue());
        }
        BuiltinSerializers.putString(outboundBuilder, "tag", tag);
        outboundBuilder.put("settings", newSettings);
        return outboundBuilder.build();
    }

    /**
     * Returns the same two outbounds as one iteration of the relay loop in buildFullConfig, but
     * with the relay outbound first and the "proxy-<id>" outbound second.
     */
    public static List buildRelayOutbounds(JsonObject templateConfig, RelayServer relay, NodeInfo node, String uuid,
            String email) {
        JsonObject[] outbounds = new JsonObject[2];
        outbounds[0] = buildRelayServerOutbound(relay, uuid, email);
        JsonObject sampleOutbound = findSampleOutbound(templateConfig);
        long relayId = relay.id;
        outbounds[1] = withDialerProxy(buildVlessOutbound(sampleOutbound, HashHelper.concat("proxy-", relayId), node, uuid,
                email, false), relayTag(relayId));
        return Lists.listOf(outbounds);
    }

    /**
     * Builds the outbound tagged "relay-<id>" that per-relay proxy outbounds dial through. Address
     * and port always come from the relay record.
     */
    public static JsonObject buildRelayServerOutbound(RelayServer relay, String uuid, String email) {
        long id = relay.id;
        int serverPort = relay.serverPort;
        String serverIp = relay.serverIp;
        String tag = relayTag(id);
        JsonObject dialerConfig = relay.dialerConfig;
        if (dialerConfig == null) {
            // Plain VLESS over TCP when the relay has no own outbound configuration
            JsonObjectBuilder builder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(builder, "tag", tag);
            BuiltinSerializers.putString(builder, "protocol", "vless");
            Map settingsMap = new LinkedHashMap();
            ArrayList vnextList = new ArrayList();
            JsonObjectBuilder serverBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(serverBuilder, "address", serverIp);
            BuiltinSerializers.putPort(serverBuilder, serverPort);
            ArrayList users = new ArrayList();
            JsonObjectBuilder userBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(userBuilder, "id", uuid);
            BuiltinSerializers.putString(userBuilder, "email", email);
            BuiltinSerializers.putString(userBuilder, "encryption", "none");
            users.add(userBuilder.build());
            serverBuilder.put("users", new JsonArray(users));
            vnextList.add(serverBuilder.build());
            settingsMap.put("vnext", new JsonArray(vnextList));
            builder.put("settings", new JsonObject(settingsMap));
            JsonObjectBuilder streamBuilder = new JsonObjectBuilder(1);
            BuiltinSerializers.putString(streamBuilder, "network", "tcp");
            BuiltinSerializers.putString(streamBuilder, "security", "none");
            builder.put("streamSettings", streamBuilder.build());
            return builder.build();
        }
        // With a dialerConfig, the whole configuration is copied and its tag is forced to
        // relay-<id>. Only settings.vnext[0] is then adjusted. A missing settings, missing vnext
        // or empty vnext leaves the copy with just the tag changed.
        JsonElement settingsElement = dialerConfig.get("settings");
        JsonObject settings;
        if (settingsElement != null) {
            settings = JsonElements.toJsonObject(settingsElement);
        } else {
            settings = null;
        }
        JsonElement vnextElement;
        JsonArray vnextArray;
        if (settings != null && (vnextElement = settings.get("vnext")) != null) {
            vnextArray = JsonElements.toJsonArray(vnextElement);
        } else {
            vnextArray = null;
        }
        JsonObjectBuilder builder = new JsonObjectBuilder(1);
        for (Map.Entry<String, JsonElement> entry : dialerConfig.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        BuiltinSerializers.putString(builder, "tag", tag);
        if (settings != null && vnextArray != null && !vnextArray.isEmpty()) {
            JsonObject vnextServer = JsonElements.toJsonObject(vnextArray.get(0));
            JsonElement usersElement = vnextServer.get("users");
            JsonArray usersArray;
            if (usersElement != null) {
                usersArray = JsonElements.toJsonArray(usersElement);
            } else {
                usersArray = null;
            }
            if (usersArray != null && !usersArray.isEmpty()) {
                JsonObject firstUserObject = JsonElements.toJsonObject(usersArray.get(0));
                JsonElement idElement = firstUserObject.get("id");
                String existingId;
                if (idElement != null) {
                    existingId = JsonElements.toJsonPrimitive(idElement).getContent();
                } else {
                    existingId = null;
                }
                // Only fill in the user identity when the configuration has none
                boolean needsIdentity = existingId == null || existingId.length() == 0;
                ArrayList users = new ArrayList();
                JsonObjectBuilder userBuilder = new JsonObjectBuilder(1);
                for (Map.Entry<String, JsonElement> entry : firstUserObject.entrySet()) {
                    userBuilder.put(entry.getKey(), entry.getValue());
                }
                if (needsIdentity) {
                    BuiltinSerializers.putString(userBuilder, "id", uuid);
                    BuiltinSerializers.putString(userBuilder, "email", email);
                }
                users.add(userBuilder.build());
                for (Object user : ListUtils.drop(1, usersArray)) {
                    users.add(user);
                }
                usersArray = new JsonArray(users);
            }
            Map settingsMap = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : settings.entrySet()) {
                settingsMap.put(entry.getKey(), entry.getValue());
            }
            ArrayList vnextList = new ArrayList();
            JsonObjectBuilder serverBuilder = new JsonObjectBuilder(1);
            for (Map.Entry<String, JsonElement> entry : vnextServer.entrySet()) {
                serverBuilder.put(entry.getKey(), entry.getValue());
            }
            BuiltinSerializers.putString(serverBuilder, "address", serverIp);
            BuiltinSerializers.putPort(serverBuilder, serverPort);
            // users is written back only if the server had a users array. An empty array is put
            // back as it was.
            if (usersArray != null) {
                serverBuilder.put("users", usersArray);
            }
            vnextList.add(serverBuilder.build());
            for (Object server : ListUtils.drop(1, vnextArray)) {
                vnextList.add(server);
            }
            settingsMap.put("vnext", new JsonArray(vnextList));
            builder.put("settings", new JsonObject(settingsMap));
        }
        return builder.build();
    }

    /**
     * Builds the "youtube-out" outbound, always with the boost identity. The candidate node is
     * used only when it is non-null and its id differs from the main node's. Otherwise the main
     * node is used, and null is returned when it lacks a valid streamBoost profile, unless
     * forceBoostIdentity skips that check. A chosen candidate without a valid profile still gets
     * an outbound, with the uuid and email parameters.
     */
    public static JsonObject buildYoutubeOutbound(JsonObject templateConfig, NodeInfo candidate, NodeInfo mainNode,
            String uuid, String email, String dialerTag, boolean forceBoostIdentity) {
        NodeInfo selected;
        if (candidate != null && candidate.id != mainNode.id) {
            selected = candidate;
        } else {
            if (!forceBoostIdentity) {
                StreamBoostProfile streamBoost = mainNode.streamBoost;
                if (streamBoost == null || !streamBoost.isValid()) {
                    return null;
                }
            }
            selected = mainNode;
        }
        JsonObject youtubeOutbound = buildVlessOutbound(findSampleOutbound(templateConfig), "youtube-out", selected, uuid,
                email, true);
        // A non-null dialerTag chains the outbound through that relay; a null tag leaves it
        // dialing directly.
        return dialerTag != null ? withDialerProxy(youtubeOutbound, dialerTag) : youtubeOutbound;
    }

    /**
     * The template outbound that single outbounds are built from (the one tagged "sample").
     */
    public static JsonObject prepareTemplate(JsonObject templateConfig) {
        return findSampleOutbound(templateConfig);
    }

    /**
     * Returns the first outbound tagged "sample"; every entry in "outbounds" must be an object. A
     * missing "outbounds" throws NullPointerException, and no match throws NoSuchElementException.
     */
    public static JsonObject findSampleOutbound(JsonObject templateConfig) {
        JsonElement outboundsElement = Objects.requireNonNull(templateConfig.get("outbounds"));
        JsonArray outbounds = JsonElements.toJsonArray(outboundsElement);
        ArrayList outboundObjects = new ArrayList(CollectionUtils.sizeOrDefault(outbounds, 10));
        for (JsonElement outboundElement : outbounds) {
            outboundObjects.add(JsonElements.toJsonObject(outboundElement));
        }
        for (Object item : outboundObjects) {
            JsonObject outbound = (JsonObject) item;
            if ("sample".equals(getTag(outbound))) {
                return outbound;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns a copy of sniffing with routeOnly true and domainsExcluded set to the existing
     * string entries plus each built-in domain not already listed, compared ignoring case. For
     * example, if the first built-in domain is already present in upper case, only the second is
     * appended, giving two entries. A non-array domainsExcluded or a non-string entry throws
     * IllegalArgumentException.
     */
    public static JsonObject applySniffingExclusions(JsonObject sniffing) {
        Iterable excludedDomains = Lists.listOf(new String[]{"c2c.cdn.weixin.qq.com", "c2c.cdn.wechat.com"});
        JsonElement existingExcluded = sniffing.get("domainsExcluded");
        if (existingExcluded != null && !(existingExcluded instanceof JsonArray)) {
            throw new IllegalArgumentException("Invalid sniffing.domainsExcluded");
        }
        JsonArray existingArray;
        if (existingExcluded instanceof JsonArray) {
            existingArray = (JsonArray) existingExcluded;
        } else {
            existingArray = null;
        }
        Collection existing;
        if (existingArray != null) {
            ArrayList existingList = new ArrayList(CollectionUtils.sizeOrDefault(existingArray, 10));
            existing = existingList;
            for (JsonElement existingElement : existingArray) {
                if (existingElement instanceof JsonPrimitive) {
                    JsonPrimitive existingPrimitive = (JsonPrimitive) existingElement;
                    if (existingPrimitive.isString()) {
                        existingList.add(existingPrimitive);
                        continue;
                    }
                }
                throw new IllegalArgumentException("Invalid sniffing.domainsExcluded entry");
            }
        } else {
            // A missing domainsExcluded starts empty, so the result holds exactly the built-in
            // domains.
            existing = EmptyCollections.EMPTY_LIST;
        }
        JsonObjectBuilder builder = new JsonObjectBuilder(1);
        for (Map.Entry<String, JsonElement> entry : sniffing.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        BuiltinSerializers.putTrue(builder, "routeOnly");
        ArrayList result = new ArrayList();
        for (Object existingItem : existing) {
            result.add(existingItem);
        }
        // Append the excluded domains that are not listed yet, ignoring case
        domains:
        for (Object item : excludedDomains) {
            String domain = (String) item;
            for (Object existingItem : existing) {
                if (StringUtils.equalsIgnoreCase(((JsonPrimitive) existingItem).getContent(), domain, true)) {
                    continue domains;
                }
            }
            JsonElementCompanion companion = JsonElements.COMPANION;
            JsonPrimitive domainPrimitive;
            if (domain == null) {
                domainPrimitive = JsonNull.INSTANCE;
            } else {
                domainPrimitive = JsonElementKt.JsonPrimitive(domain);
            }
            result.add(domainPrimitive);
        }
        builder.put("domainsExcluded", new JsonArray(result));
        return builder.build();
    }

    /**
     * Builds a new rule sending geoip:private addresses to "direct". buildFullConfig puts it first
     * among the generated rules and drops template rules listing geoip:private.
     */
    public static JsonObject buildPrivateIpRule() {
        JsonObjectBuilder builder = new JsonObjectBuilder(1);
        BuiltinSerializers.putString(builder, "type", "field");
        ArrayList ipList = new ArrayList();
        JsonElementCompanion companion = JsonElements.COMPANION;
        ipList.add(JsonElementKt.JsonPrimitive("geoip:private"));
        builder.put("ip", new JsonArray(ipList));
        BuiltinSerializers.putString(builder, "outboundTag", "direct");
        return builder.build();
    }

    /**
     * The same tag names a relay's outbound and the dialerProxy of the proxy dialed through it.
     * Both sides build it here so they always match.
     */
    public static String relayTag(long id) {
        return HashHelper.concat("relay-", id);
    }

    /**
     * Keeps the given sniffing keys but forces enabled and routeOnly. destOverride is kept only
     * when it is an array; otherwise it defaults to http, tls and quic. The exclusions are then
     * applied. A null argument yields the pure defaults.
     */
    public static JsonObject buildSniffing(JsonObject sniffing) {
        JsonArray destOverride = null;
        JsonElement destOverrideElement;
        if (sniffing != null) {
            destOverrideElement = sniffing.get("destOverride");
        } else {
            destOverrideElement = null;
        }
        if (destOverrideElement instanceof JsonArray) {
            destOverride = (JsonArray) destOverrideElement;
        }
        if (destOverride == null) {
            ListBuilder defaultOverrides = new ListBuilder(0);
            BuiltinSerializers.addString(defaultOverrides, "http");
            BuiltinSerializers.addString(defaultOverrides, "tls");
            BuiltinSerializers.addString(defaultOverrides, "quic");
            destOverride = new JsonArray(defaultOverrides.items);
        }
        JsonObjectBuilder builder = new JsonObjectBuilder(1);
        if (sniffing != null) {
            for (Map.Entry<String, JsonElement> entry : sniffing.entrySet()) {
                builder.put(entry.getKey(), entry.getValue());
            }
        }
        BuiltinSerializers.putTrue(builder, "enabled");
        BuiltinSerializers.putTrue(builder, "routeOnly");
        builder.put("destOverride", destOverride);
        return applySniffingExclusions(builder.build());
    }

    /**
     * Returns the content of "tag", or null when the key is absent. Used both for the sample
     * lookup and for the socks inbound tag.
     */
    public static String getTag(JsonObject outbound) {
        JsonElement tagElement = outbound.get("tag");
        if (tagElement != null) {
            return JsonElements.toJsonPrimitive(tagElement).getContent();
        }
        return null;
    }

    /**
     * Returns a copy with streamSettings.sockopt.dialerProxy set to dialerTag. Missing
     * streamSettings and sockopt are created, their other keys are kept, and an existing
     * dialerProxy is replaced. Example: {tag:"proxy-7"} becomes {tag:"proxy-7",
     * streamSettings:{sockopt:{dialerProxy:"relay-7"}}}.
     */
    public static JsonObject withDialerProxy(JsonObject outbound, String dialerTag) {
        JsonElement streamElement = outbound.get("streamSettings");
        EmptyMaps emptyMap = EmptyMaps.EMPTY_MAP;
        JsonObject streamSettings;
        if (streamElement != null) {
            streamSettings = JsonElements.toJsonObject(streamElement);
        } else {
            streamSettings = new JsonObject(emptyMap);
        }
        JsonElement sockoptElement = streamSettings.get("sockopt");
        JsonObject sockopt = sockoptElement != null ? JsonElements.toJsonObject(sockoptElement) : new JsonObject(emptyMap);
        Map outboundMap = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : outbound.entrySet()) {
            outboundMap.put(entry.getKey(), entry.getValue());
        }
        Map streamMap = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : streamSettings.entrySet()) {
            streamMap.put(entry.getKey(), entry.getValue());
        }
        Map sockoptMap = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : sockopt.entrySet()) {
            sockoptMap.put(entry.getKey(), entry.getValue());
        }
        JsonElementCompanion companion = JsonElements.COMPANION;
        JsonPrimitive dialerPrimitive;
        if (dialerTag == null) {
            dialerPrimitive = JsonNull.INSTANCE;
        } else {
            dialerPrimitive = JsonElementKt.JsonPrimitive(dialerTag);
        }
        sockoptMap.put("dialerProxy", dialerPrimitive);
        streamMap.put("sockopt", new JsonObject(sockoptMap));
        outboundMap.put("streamSettings", new JsonObject(streamMap));
        return new JsonObject(outboundMap);
    }
}
