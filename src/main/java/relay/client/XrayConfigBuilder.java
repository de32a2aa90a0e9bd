/*
 * Builds a complete Xray JSON configuration from a template config, a server node, optional relay
 * servers and proxy options. buildConfig is the entry point. It clones the template outbound
 * tagged sample through buildVnextOutbound to make the proxy outbounds, and chains each one behind
 * a relay outbound from buildRelayOutbound using withDialerProxy and the relayTag naming. It may
 * also add a YouTube outbound from buildYoutubeOutbound. It then rebuilds the routing rules for
 * the chosen mode (smart, video_only or any other), inserts preset rules, regenerates the
 * inbounds, outbounds, routing, api, stats and policy sections, and copies the remaining template
 * keys. The template must contain an outbound tagged sample, and the helpers only read their
 * inputs and return new objects.
 */
package relay.client;

import collections.CollectionAdders;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyLists;
import collections.EmptyMaps;
import collections.SetUtils;

import com.brivefen.data.api.model.NodeInfo;
import com.brivefen.data.api.model.RelayServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import json.JsonArrayBuilder;
import json.JsonElements;
import json.JsonLiteral;

import jsonbuilder.JsonObjectBuilder;

import jsonext.JsonBuilderExtensions;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import runtime.Intrinsics;

import tuples.KeyValue;

import util.ApiEnvelopeUtils;

/**
 * Has only static members, so buildConfig and the helpers are called without an instance.
 */
public abstract class XrayConfigBuilder {
    /**
     * Upstream servers for geosite:cn names in the smart-mode DNS block. Each becomes an object
     * entry restricted to those domains with skipFallback set, and they come before the foreign
     * servers.
     */
    public static final List<String> chinaDnsServers = CollectionUtils.listOf(new String[]{"223.5.5.5", "119.29.29.29"});
    /**
     * Written as bare address strings after the China entries in the smart-mode DNS server list.
     */
    public static final List<String> foreignDnsServers = CollectionUtils.listOf(new String[]{"8.8.8.8", "1.1.1.1"});
    /**
     * Top-level keys that buildConfig regenerates itself, so template values under them are not
     * copied to the root. dns is not listed, so the template's dns is copied unless smart mode
     * writes its own.
     */
    public static final Set<String> topLevelKeys = SetUtils.setOf(new String[]{"inbounds", "outbounds", "routing", "api", "stats", "policy"});

    /**
     * Requires templateConfig to have an outbounds array that holds an object tagged sample;
     * findSampleOutbound throws otherwise. relays may be empty but not null, because isEmpty is
     * called on it, and node is read for address and port in both branches. The template is only
     * read and a new root object is returned.
     */
    public static final JsonObject buildConfig(JsonObject templateConfig, NodeInfo node, List relays, String uuid, String email, int socksPort, ProxyOptions options) {
        // options is dereferenced here, before the parameter checks, so a null options fails on
        // this line first.
        boolean relayEnabled = options.relayEnabled;
        boolean sniffEnabled = options.smartFlag;
        String mode = options.mode;
        Intrinsics.checkNotNullParameter(templateConfig, "templateConfig");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(email, "email");
        // extras is any JSON element. Only a JSON object holding a presets object is used later;
        // anything else yields no YouTube domains and no preset rules.
        JsonElement membershipExtras = options.extras;

        // Resolved once and reused as the pattern for every proxy outbound in both branches.
        JsonObject sample = findSampleOutbound(templateConfig);

        /* Outbounds and Routing Strategy */
        JsonObject routingConfig;
        List outbounds;

        // With relays, each relay gets its own proxy outbound and a balancer spreads traffic over
        // them. Without relays, one outbound tagged proxy carries everything.
        if (!relays.isEmpty()) {
            // Multi-outbound strategy for relays
            ArrayList relayOutbounds = new ArrayList();
            // For relay id 7 this adds proxy-7, a copy of the sample aimed at the node whose
            // sockopt.dialerProxy is relay-7, and then relay-7 itself, so proxy-7 connects through
            // that relay. The list therefore alternates proxy and relay outbounds in relay order.
            for (Object relayObj : relays) {
                JsonObject[] relayPair = new JsonObject[2];
                RelayServer relay = (RelayServer) relayObj;
                long relayId = relay.id;
                relayPair[0] = withDialerProxy(buildVnextOutbound(sample, "proxy-" + relayId, node.address, node.port, uuid, email), relayTag(relayId));
                relayPair[1] = buildRelayOutbound(relay, uuid, email);
                CollectionAdders.addAll(CollectionUtils.listOf(relayPair), relayOutbounds);
            }

            // Build balancer routing from template's existing routing rules
            JsonElement routingTemplate = (JsonElement) templateConfig.get("routing");
            JsonObject routingJson = routingTemplate != null ? JsonElements.getJsonObject(routingTemplate) : null;
            // Template balancers are dropped and replaced below. All other routing keys, including
            // the template's rules, are copied unchanged.
            Map routingMap = new LinkedHashMap();
            if (routingJson != null) {
                for (Map.Entry entry : routingJson.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    if (!Intrinsics.areEqual(key, "balancers")) {
                        Intrinsics.checkNotNullParameter(key, "key");
                        Intrinsics.checkNotNullParameter(value, "element");
                        routingMap.put(key, value);
                    }
                }
            }
            // Guarantees a rules key, so the later rule processing also finds an array in the
            // relay case.
            if ((routingJson != null ? (JsonElement) routingJson.get("rules") : null) == null) {
                routingMap.put("rules", new JsonArray(EmptyLists.EMPTY));
            }
            ArrayList balancers = new ArrayList();
            // The single balancer proxy-balancer uses the selector proxy-, which Xray matches as a
            // tag prefix. It therefore picks among every proxy-<id> outbound built above and none
            // of the relay-<id> ones, using a random strategy.
            JsonObjectBuilder balancerBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(balancerBuilder, "tag", "proxy-balancer");
            ArrayList selectorList = new ArrayList();
            selectorList.add(new JsonLiteral("proxy-", true));
            balancerBuilder.put("selector", new JsonArray(selectorList));
            LinkedHashMap strategyMap = new LinkedHashMap();
            strategyMap.put("type", new JsonLiteral("random", true));
            balancerBuilder.put("strategy", new JsonObject(strategyMap));
            balancers.add(balancerBuilder.build());
            routingMap.put("balancers", new JsonArray(balancers));
            routingConfig = new JsonObject(routingMap);
            outbounds = relayOutbounds;
        } else {
            // Single outbound without relays
            List outboundsSingle = ApiEnvelopeUtils.singleton(buildVnextOutbound(sample, "proxy", node.address, node.port, uuid, email));
            // Template rules that point at proxy-balancer are redirected to the single proxy
            // outbound, because no balancer exists in this branch.
            JsonElement routingTemplateSingle = (JsonElement) templateConfig.get("routing");
            JsonObject routingJsonSingle = routingTemplateSingle != null ? JsonElements.getJsonObject(routingTemplateSingle) : null;
            JsonElement rulesTemplate;
            JsonArray rulesJsonArray;
            if (routingJsonSingle != null && (rulesTemplate = (JsonElement) routingJsonSingle.get("rules")) != null) {
                rulesJsonArray = JsonElements.getJsonArray(rulesTemplate);
            } else {
                rulesJsonArray = new JsonArray(EmptyLists.EMPTY);
            }
            // Every template rule must be a JSON object, since getJsonObject is applied to each
            // element.
            ArrayList rulesObjList = new ArrayList(CollectionSizes.collectionSizeOrDefault(rulesJsonArray, 10));
            for (JsonElement ruleElement : rulesJsonArray) {
                rulesObjList.add(JsonElements.getJsonObject(ruleElement));
            }
            ArrayList adjustedRulesList = new ArrayList(CollectionSizes.collectionSizeOrDefault(rulesObjList, 10));
            for (Object obj2 : rulesObjList) {
                JsonObject rule = (JsonObject) obj2;
                JsonElement balancerTagElem = (JsonElement) rule.get("balancerTag");
                // A rule such as {type: field, domain: [...], balancerTag: proxy-balancer} becomes
                // {type: field, domain: [...], outboundTag: proxy}. The new key lands last because
                // the map keeps insertion order. Rules with another balancerTag or none pass
                // through untouched.
                if (Intrinsics.areEqual(balancerTagElem != null ? JsonElements.getJsonPrimitive(balancerTagElem).getContent() : null, "proxy-balancer")) {
                    LinkedHashMap ruleMap = new LinkedHashMap();
                    for (Map.Entry entry2 : rule.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        JsonElement value2 = (JsonElement) entry2.getValue();
                        if (!Intrinsics.areEqual(key2, "balancerTag")) {
                            Intrinsics.checkNotNullParameter(key2, "key");
                            Intrinsics.checkNotNullParameter(value2, "element");
                            ruleMap.put(key2, value2);
                        }
                    }
                    ruleMap.put("outboundTag", new JsonLiteral("proxy", true));
                    rule = new JsonObject(ruleMap);
                }
                adjustedRulesList.add(rule);
            }
            // The rebuilt routing keeps the template's other keys and then the adjusted rules.
            // Balancers are left out, so routing has no balancers key in this branch.
            LinkedHashMap baseRoutingMap = new LinkedHashMap();
            if (routingJsonSingle != null) {
                for (Map.Entry entry3 : routingJsonSingle.entrySet()) {
                    String key3 = (String) entry3.getKey();
                    JsonElement value3 = (JsonElement) entry3.getValue();
                    if (!Intrinsics.areEqual(key3, "rules") && !Intrinsics.areEqual(key3, "balancers")) {
                        Intrinsics.checkNotNullParameter(key3, "key");
                        Intrinsics.checkNotNullParameter(value3, "element");
                        baseRoutingMap.put(key3, value3);
                    }
                }
            }
            ArrayList listForOutputRules = new ArrayList();
            for (Object obj3 : adjustedRulesList) {
                JsonObject rule = (JsonObject) obj3;
                Intrinsics.checkNotNullParameter(rule, "element");
                listForOutputRules.add(rule);
            }
            baseRoutingMap.put("rules", new JsonArray(listForOutputRules));
            routingConfig = new JsonObject(baseRoutingMap);
            outbounds = outboundsSingle;
        }

        // Collect the domains of the YouTube preset rules
        JsonObject membershipObj = membershipExtras instanceof JsonObject ? (JsonObject) membershipExtras : null;
        // Reads extras.presets.youtube.rules. A wrong type at any level, such as a non-object or a
        // non-array, quietly gives an empty domain list instead of an error.
        JsonElement presetsVal = membershipObj != null ? (JsonElement) membershipObj.get("presets") : null;
        JsonObject presetsObject = presetsVal instanceof JsonObject ? (JsonObject) presetsVal : null;
        List allDomains = EmptyLists.EMPTY;
        if (presetsObject != null) {
            JsonElement youtubeVal = (JsonElement) presetsObject.get("youtube");
            JsonObject youtubeObject = youtubeVal instanceof JsonObject ? (JsonObject) youtubeVal : null;
            if (youtubeObject != null) {
                JsonElement youtubeRules = (JsonElement) youtubeObject.get("rules");
                JsonArray youtubeRulesArray = youtubeRules instanceof JsonArray ? (JsonArray) youtubeRules : null;
                if (youtubeRulesArray != null) {
                    ArrayList domainArrays = new ArrayList();
                    // Rules without a domain array are skipped and the remaining domain arrays are
                    // joined in order, keeping duplicates. For example, [a, b] and [b, c] give [a,
                    // b, b, c].
                    for (JsonElement youtubeRule : youtubeRulesArray) {
                        JsonObject youtubeRuleObject = youtubeRule instanceof JsonObject ? (JsonObject) youtubeRule : null;
                        JsonElement domainElement = youtubeRuleObject != null ? (JsonElement) youtubeRuleObject.get("domain") : null;
                        JsonArray domainArray = domainElement instanceof JsonArray ? (JsonArray) domainElement : null;
                        if (domainArray != null) {
                            domainArrays.add(domainArray);
                        }
                    }
                    ArrayList domains = new ArrayList();
                    for (Object domainArray : domainArrays) {
                        CollectionAdders.addAll((Iterable) domainArray, domains);
                    }
                    allDomains = domains;
                }
            }
        }
        JsonArray youtubeDomains = new JsonArray(allDomains);
        // A separate YouTube outbound is only attempted when relaying is on and there are domains
        // to route. Even then, buildYoutubeOutbound returns null unless options name a YouTube
        // node that differs from the main node.
        boolean useRelayForYoutube = relayEnabled && !allDomains.isEmpty();

        JsonObject youtubeOutbound;
        if (useRelayForYoutube) {
            NodeInfo youtubeNode = options.youtubeNode;
            // With relays, the YouTube outbound is dialed through the first relay only. Without
            // relays, it connects straight to the YouTube node.
            String dialerTag = !relays.isEmpty() ? relayTag(((RelayServer) CollectionsKt.first(relays)).id) : null;
            youtubeOutbound = buildYoutubeOutbound(templateConfig, youtubeNode, node, uuid, email, dialerTag, false);
        } else {
            youtubeOutbound = null;
        }

        // The socks inbound tag is taken from the template's first inbound, the same inbound that
        // assembly later keeps as the socks inbound, so the DNS rule below names it. With no
        // template inbound or tag it falls back to socks-in, the tag of the generated fallback
        // inbound.
        JsonElement firstInTag = (JsonElement) templateConfig.get("inbounds");
        JsonElement firstInbound;
        String inboundTag;
        if (firstInTag == null || (firstInbound = (JsonElement) CollectionsKt.firstOrNull(JsonElements.getJsonArray(firstInTag))) == null
                || (inboundTag = getOutboundTag(JsonElements.getJsonObject(firstInbound))) == null) {
            inboundTag = "socks-in";
        }

        // Smart handling (dns-out outbound, DNS rule, China-direct rules and the custom DNS
        // servers) needs both mode smart and the smartFlag option.
        boolean isSmart = Intrinsics.areEqual(mode, "smart") && sniffEnabled;
        // True only when a YouTube outbound was actually built. In that case it overrides where
        // the YouTube domain rule sends traffic.
        boolean hasYoutubeTcp = youtubeOutbound != null;

        // Both branches put a rules array, so this reads either the relay template rules or the
        // adjusted single-outbound rules.
        JsonElement rulesElement = (JsonElement) routingConfig.get("rules");
        List rulesList;
        if (rulesElement != null) {
            JsonArray routingRulesArray = JsonElements.getJsonArray(rulesElement);
            ArrayList mappedRules = new ArrayList(CollectionSizes.collectionSizeOrDefault(routingRulesArray, 10));
            for (JsonElement ruleElement : routingRulesArray) {
                mappedRules.add(JsonElements.getJsonObject(ruleElement));
            }
            rulesList = mappedRules;
        } else {
            rulesList = EmptyLists.EMPTY;
        }

        // Keep the routing rules that don't send China traffic anywhere
        ArrayList filteredDomesticRules = new ArrayList();
        // Template rules that mention geosite:cn in domain or geoip:cn in ip are dropped whole.
        // For example, {domain: [geosite:cn, example], outboundTag: direct} is removed along with
        // its example entry, and smart mode adds its own China-direct rules instead. Domain and ip
        // values must be arrays of primitives.
        for (Object ruleObj : rulesList) {
            JsonObject rule = (JsonObject) ruleObj;
            JsonElement domain = (JsonElement) rule.get("domain");
            boolean hasGeositeCn = false;
            if (domain != null) {
                for (JsonElement domainItem : JsonElements.getJsonArray(domain)) {
                    if (Intrinsics.areEqual(JsonElements.getJsonPrimitive(domainItem).getContent(), "geosite:cn")) {
                        hasGeositeCn = true;
                        break;
                    }
                }
            }
            if (hasGeositeCn) {
                continue;
            }
            JsonElement ip = (JsonElement) rule.get("ip");
            boolean hasGeoIpCn = false;
            if (ip != null) {
                for (JsonElement ipItem : JsonElements.getJsonArray(ip)) {
                    if (Intrinsics.areEqual(JsonElements.getJsonPrimitive(ipItem).getContent(), "geoip:cn")) {
                        hasGeoIpCn = true;
                        break;
                    }
                }
            }
            if (hasGeoIpCn) {
                continue;
            }
            filteredDomesticRules.add(rule);
        }

        KeyValue youtubeTarget;
        // The default target for the YouTube domain rule follows the branch: the balancer when
        // relays exist, otherwise the single proxy outbound.
        if (!relays.isEmpty()) {
            youtubeTarget = new KeyValue("balancerTag", "proxy-balancer");
        } else {
            youtubeTarget = new KeyValue("outboundTag", "proxy");
        }
        // A built YouTube outbound takes precedence over both defaults.
        if (hasYoutubeTcp) {
            youtubeTarget = new KeyValue("outboundTag", "youtube-out");
        }

        List youtubeTypedRules;
        // At most one rule covers all collected YouTube domains; with no domains, nothing is
        // added.
        if (youtubeDomains.isEmpty()) {
            youtubeTypedRules = EmptyLists.EMPTY;
        } else {
            JsonObjectBuilder youtubeRuleBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(youtubeRuleBuilder, "type", "field");
            youtubeRuleBuilder.put("domain", youtubeDomains);
            // The key is either balancerTag or outboundTag, depending on the pair chosen above.
            JsonBuilderExtensions.putString(youtubeRuleBuilder, (String) youtubeTarget.first, (String) youtubeTarget.second);
            youtubeTypedRules = ApiEnvelopeUtils.singleton(youtubeRuleBuilder.build());
        }

        List youtubeRulesList;
        // This rule has no domain field, so it sends all UDP traffic on port 443 to the block
        // outbound. This builder does not create block, so it can only resolve to a template
        // outbound. The rule is never produced in video_only mode.
        if (relayEnabled && !youtubeDomains.isEmpty() && !Intrinsics.areEqual(mode, "video_only")) {
            JsonObjectBuilder quicBlockBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(quicBlockBuilder, "type", "field");
            JsonBuilderExtensions.putString(quicBlockBuilder, "network", "udp");
            JsonBuilderExtensions.putString(quicBlockBuilder, "port", "443");
            JsonBuilderExtensions.putString(quicBlockBuilder, "outboundTag", "block");
            youtubeRulesList = ApiEnvelopeUtils.singleton(quicBlockBuilder.build());
        } else {
            youtubeRulesList = EmptyLists.EMPTY;
        }

        List dnsRulesList;
        // UDP port 53 traffic from the socks inbound goes to dns-out, the dns outbound that smart
        // mode appends, so queries are answered with the DNS servers written below.
        if (Intrinsics.areEqual(mode, "smart") && sniffEnabled) {
            JsonObjectBuilder dnsRuleBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(dnsRuleBuilder, "type", "field");
            ArrayList inboundTags = new ArrayList();
            inboundTags.add(new JsonLiteral(inboundTag, true));
            dnsRuleBuilder.put("inboundTag", new JsonArray(inboundTags));
            JsonBuilderExtensions.putString(dnsRuleBuilder, "port", "53");
            JsonBuilderExtensions.putString(dnsRuleBuilder, "network", "udp");
            JsonBuilderExtensions.putString(dnsRuleBuilder, "outboundTag", "dns-out");
            dnsRulesList = ApiEnvelopeUtils.singleton(dnsRuleBuilder.build());
        } else {
            dnsRulesList = EmptyLists.EMPTY;
        }

        List resolvedSmartRules;
        // In video_only mode the list is private-IP direct, the YouTube domain rule, then a
        // catch-all tcp,udp rule to direct. Template rules are not used, so only YouTube domains
        // reach a proxy. youtubeRulesList is always empty here because its condition excludes this
        // mode.
        if (Intrinsics.areEqual(mode, "video_only")) {
            List baseRules = CollectionsKt.plus(CollectionsKt.plus(ApiEnvelopeUtils.singleton(privateIpRule()), youtubeRulesList), youtubeTypedRules);
            JsonObjectBuilder directBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(directBuilder, "type", "field");
            JsonBuilderExtensions.putString(directBuilder, "network", "tcp,udp");
            JsonBuilderExtensions.putString(directBuilder, "outboundTag", "direct");
            resolvedSmartRules = CollectionsKt.plus(baseRules, ApiEnvelopeUtils.singleton(directBuilder.build()));
        } else {
            List cnDirectRules;
            // Both China rules send traffic to direct and exist only in smart mode with the flag
            // set. They follow the YouTube rule, so YouTube domains are matched first.
            if (Intrinsics.areEqual(mode, "smart") && sniffEnabled) {
                JsonObject[] cnRules = new JsonObject[2];
                JsonObjectBuilder geositeBuilder = new JsonObjectBuilder(1);
                JsonBuilderExtensions.putString(geositeBuilder, "type", "field");
                ArrayList geositeList = new ArrayList();
                geositeList.add(new JsonLiteral("geosite:cn", true));
                geositeBuilder.put("domain", new JsonArray(geositeList));
                JsonBuilderExtensions.putString(geositeBuilder, "outboundTag", "direct");
                cnRules[0] = geositeBuilder.build();
                JsonObjectBuilder geoipBuilder = new JsonObjectBuilder(1);
                JsonBuilderExtensions.putString(geoipBuilder, "type", "field");
                ArrayList geoipList = new ArrayList();
                geoipList.add(new JsonLiteral("geoip:cn", true));
                geoipBuilder.put("ip", new JsonArray(geoipList));
                JsonBuilderExtensions.putString(geoipBuilder, "outboundTag", "direct");
                cnRules[1] = geoipBuilder.build();
                cnDirectRules = CollectionUtils.listOf(cnRules);
            } else {
                cnDirectRules = EmptyLists.EMPTY;
            }
            // Order matters because Xray applies the first matching rule: private IPs, DNS, QUIC
            // block, YouTube, China direct, then the surviving template rules.
            List smartCnRules = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ApiEnvelopeUtils.singleton(privateIpRule()), dnsRulesList), youtubeRulesList), youtubeTypedRules), cnDirectRules);

            // The private IP rule is already first, so drop template copies of it
            ArrayList filteredDomesticRules2 = new ArrayList();
            // Template rules that list geoip:private in ip are removed because privateIpRule
            // already leads the list.
            for (Object ruleObj : filteredDomesticRules) {
                JsonElement ip = (JsonElement) ((JsonObject) ruleObj).get("ip");
                boolean hasGeoIpPrivate = false;
                if (ip != null) {
                    for (JsonElement ipItem : JsonElements.getJsonArray(ip)) {
                        if (Intrinsics.areEqual(JsonElements.getJsonPrimitive(ipItem).getContent(), "geoip:private")) {
                            hasGeoIpPrivate = true;
                            break;
                        }
                    }
                }
                if (hasGeoIpPrivate) {
                    continue;
                }
                filteredDomesticRules2.add(ruleObj);
            }
            resolvedSmartRules = CollectionsKt.plus(smartCnRules, filteredDomesticRules2);
        }

        // Rules of the static presets that match by domain or ip
        JsonObject childConfigElement = membershipExtras instanceof JsonObject ? (JsonObject) membershipExtras : null;
        // The same extras.presets object is read again, this time taking every preset value that
        // is a JSON object.
        JsonElement presetsValElement = childConfigElement != null ? (JsonElement) childConfigElement.get("presets") : null;
        JsonObject presetsObjectElement = presetsValElement instanceof JsonObject ? (JsonObject) presetsValElement : null;
        List presetsRulePlaceholders;
        if (presetsObjectElement == null) {
            presetsRulePlaceholders = EmptyLists.EMPTY;
        } else {
            ArrayList presetObjects = new ArrayList();
            for (JsonElement presetValue : presetsObjectElement.values()) {
                JsonObject presetObject = presetValue instanceof JsonObject ? (JsonObject) presetValue : null;
                if (presetObject != null) {
                    presetObjects.add(presetObject);
                }
            }
            ArrayList staticPresets = new ArrayList();
            for (Object presetObj : presetObjects) {
                JsonElement kind = (JsonElement) ((JsonObject) presetObj).get("kind");
                String content;
                // A preset without kind counts as static, and only static presets contribute
                // rules. The youtube preset is not excluded, so its domain rules also show up here
                // when it is static.
                if (kind == null || (content = JsonElements.getJsonPrimitive(kind).getContent()) == null) {
                    content = "static";
                }
                if (content.equals("static")) {
                    staticPresets.add(presetObj);
                }
            }
            ArrayList presetRules = new ArrayList();
            // Rules of all static presets are joined in presets map order, and each rule element
            // must be an object.
            for (Object presetObj : staticPresets) {
                JsonElement rulesArr = (JsonElement) ((JsonObject) presetObj).get("rules");
                Iterable mappedCollection;
                if (rulesArr != null) {
                    JsonArray presetRulesArray = JsonElements.getJsonArray(rulesArr);
                    ArrayList mappedPresetRules = new ArrayList(CollectionSizes.collectionSizeOrDefault(presetRulesArray, 10));
                    for (JsonElement ruleElement : presetRulesArray) {
                        mappedPresetRules.add(JsonElements.getJsonObject(ruleElement));
                    }
                    mappedCollection = mappedPresetRules;
                } else {
                    mappedCollection = EmptyLists.EMPTY;
                }
                CollectionAdders.addAll(mappedCollection, presetRules);
            }
            ArrayList matchingPresetRules = new ArrayList();
            for (Object ruleObj : presetRules) {
                JsonObject rule = (JsonObject) ruleObj;
                // Only rules with a domain or ip condition are kept; a preset rule with just port
                // and outboundTag is discarded.
                if (rule.get("domain") == null && rule.get("ip") == null) {
                    continue;
                }
                matchingPresetRules.add(rule);
            }
            presetsRulePlaceholders = matchingPresetRules;
        }

        List finalRulesList = resolvedSmartRules;
        // The insertion point is the first rule with no domain, ip or port that either has a
        // network field or goes to direct, which is a catch-all. In video_only mode, [private-ip
        // rule, YouTube rule, tcp,udp direct] gives index 2, so presets land before the catch-all
        // and can still match. If no such rule exists, presets are appended.
        if (!presetsRulePlaceholders.isEmpty()) {
            // Insert the preset rules before the first catch-all rule
            int indexOfFirst = -1;
            for (int index = 0; index < resolvedSmartRules.size(); index++) {
                JsonObject rule = (JsonObject) resolvedSmartRules.get(index);
                if (rule.get("domain") != null || rule.get("ip") != null || rule.get("port") != null) {
                    continue;
                }
                if (rule.get("network") == null) {
                    JsonElement outboundTag = (JsonElement) rule.get("outboundTag");
                    if (!Intrinsics.areEqual(outboundTag != null ? JsonElements.getJsonPrimitive(outboundTag).getContent() : null, "direct")) {
                        continue;
                    }
                }
                indexOfFirst = index;
                break;
            }
            if (indexOfFirst >= 0) {
                // For index 2, the result is the first two rules, then all preset rules, then the
                // rest starting at the catch-all.
                finalRulesList = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(indexOfFirst, resolvedSmartRules), presetsRulePlaceholders), CollectionsKt.drop(indexOfFirst, resolvedSmartRules));
            } else {
                finalRulesList = CollectionsKt.plus(resolvedSmartRules, presetsRulePlaceholders);
            }
        }

        // Routing is rebuilt with the final rules, keeping every other routing key carried so far.
        Map rulesMap = new LinkedHashMap();
        for (Map.Entry entry : routingConfig.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (!Intrinsics.areEqual(key, "rules") && !Intrinsics.areEqual(key, "balancers")) {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "element");
                rulesMap.put(key, value);
            }
        }
        rulesMap.put("rules", new JsonArray(finalRulesList));
        JsonElement balancersElement = (JsonElement) routingConfig.get("balancers");
        // balancers only exist when the relay branch built them, and relays is non-empty in that
        // case, so the condition keeps them there.
        if (balancersElement != null && (!Intrinsics.areEqual(mode, "video_only") || !relays.isEmpty())) {
            rulesMap.put("balancers", balancersElement);
        }
        JsonObject routingObject = new JsonObject(rulesMap);

        // Generated proxy outbounds go first. Xray sends traffic that matches no rule to the first
        // outbound, which is proxy or the first relay's proxy-<id>.
        ArrayList resultOutbounds = new ArrayList();
        for (Object obj4 : outbounds) {
            JsonObject outbound = (JsonObject) obj4;
            Intrinsics.checkNotNullParameter(outbound, "element");
            resultOutbounds.add(outbound);
        }
        // The template must have an outbounds array. All its outbounds except the sample are kept
        // after the generated ones, so tags used by rules here, such as direct and block, can only
        // resolve to outbounds from there.
        Object rawOutbounds = templateConfig.get("outbounds");
        Intrinsics.checkNotNull(rawOutbounds);
        JsonArray templateOutbounds = JsonElements.getJsonArray((JsonElement) rawOutbounds);
        ArrayList templateOutboundObjects = new ArrayList(CollectionSizes.collectionSizeOrDefault(templateOutbounds, 10));
        for (JsonElement outboundElement : templateOutbounds) {
            templateOutboundObjects.add(JsonElements.getJsonObject(outboundElement));
        }
        ArrayList nonSampleOutbounds = new ArrayList();
        for (Object obj5 : templateOutboundObjects) {
            if (!Intrinsics.areEqual(getOutboundTag((JsonObject) obj5), "sample")) {
                nonSampleOutbounds.add(obj5);
            }
        }
        for (Object obj6 : nonSampleOutbounds) {
            JsonObject outbound = (JsonObject) obj6;
            Intrinsics.checkNotNullParameter(outbound, "element");
            resultOutbounds.add(outbound);
        }
        // youtube-out is appended only when it was built, and dns-out only in smart mode, both
        // after the template outbounds.
        if (youtubeOutbound != null) {
            resultOutbounds.add(youtubeOutbound);
        }
        if (isSmart) {
            JsonObjectBuilder dnsOutBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(dnsOutBuilder, "tag", "dns-out");
            JsonBuilderExtensions.putString(dnsOutBuilder, "protocol", "dns");
            resultOutbounds.add(dnsOutBuilder.build());
        }
        JsonArray mergedOutbounds = new JsonArray(resultOutbounds);

        // --- FINAL ASSEMBLY ---
        JsonObjectBuilder rootBuilder = new JsonObjectBuilder(1);

        // Any template key outside topLevelKeys, including dns, is copied unchanged first.
        for (Map.Entry entry : templateConfig.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (!topLevelKeys.contains(key)) {
                rootBuilder.put(key, value);
            }
        }

        if (isSmart) {
            // In smart mode the template's dns object is kept except for its servers, which are
            // replaced. A dns value that is not an object is ignored and a fresh object is built.
            // The result is put after the copied entry, under the same dns key.
            Object dnsElement = templateConfig.get("dns");
            JsonObject templateDns;
            if (dnsElement instanceof JsonObject) {
                templateDns = (JsonObject) dnsElement;
            } else {
                templateDns = null;
            }
            Map dnsMap = new LinkedHashMap();
            if (templateDns != null) {
                for (Map.Entry entry : templateDns.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    if (!Intrinsics.areEqual(key, "servers")) {
                        Intrinsics.checkNotNullParameter(key, "key");
                        Intrinsics.checkNotNullParameter(value, "element");
                        dnsMap.put(key, value);
                    }
                }
            }
            // Each China server becomes {address, domains: [geosite:cn], skipFallback: true}, and
            // the foreign servers follow as bare strings, giving four entries from the two lists.
            ArrayList dnsServerList = new ArrayList();
            for (String chinaServer : chinaDnsServers) {
                JsonObjectBuilder chinaDnsEntry = new JsonObjectBuilder(1);
                JsonBuilderExtensions.putString(chinaDnsEntry, "address", chinaServer);
                ArrayList domainList = new ArrayList();
                domainList.add(new JsonLiteral("geosite:cn", true));
                chinaDnsEntry.put("domains", new JsonArray(domainList));
                JsonBuilderExtensions.putBoolean(chinaDnsEntry, "skipFallback", Boolean.TRUE);
                dnsServerList.add(chinaDnsEntry.build());
            }
            for (String foreignServer : foreignDnsServers) {
                JsonPrimitive serverPrimitive;
                if (foreignServer == null) {
                    serverPrimitive = JsonNull.INSTANCE;
                } else {
                    serverPrimitive = new JsonLiteral(foreignServer, true);
                }
                Intrinsics.checkNotNullParameter(serverPrimitive, "element");
                dnsServerList.add(serverPrimitive);
            }
            dnsMap.put("servers", new JsonArray(dnsServerList));
            rootBuilder.put("dns", new JsonObject(dnsMap));
        }

        // The template's first inbound becomes the socks inbound on socksPort, and any further
        // template inbounds are appended unchanged after it.
        JsonElement templateInbounds = (JsonElement) templateConfig.get("inbounds");
        JsonArray inboundsJsonArray;
        if (templateInbounds != null) {
            inboundsJsonArray = JsonElements.getJsonArray(templateInbounds);
        } else {
            inboundsJsonArray = null;
        }
        ArrayList finalInbounds = new ArrayList();
        if (inboundsJsonArray != null && !inboundsJsonArray.isEmpty()) {
            JsonObject inboundObject = JsonElements.getJsonObject(inboundsJsonArray.get(0));
            JsonObjectBuilder socksInboundBuilder = new JsonObjectBuilder(1);
            for (Map.Entry entry : inboundObject.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (!Intrinsics.areEqual(key, "sniffing")) {
                    socksInboundBuilder.put(key, value);
                }
            }
            // putInt writes socksPort into the copied inbound in place of the template's value.
            JsonBuilderExtensions.putInt(socksInboundBuilder, socksPort);
            Object sniffingElement = inboundObject.get("sniffing");
            JsonObject sniffObject;
            if (sniffingElement instanceof JsonObject) {
                sniffObject = (JsonObject) sniffingElement;
            } else {
                sniffObject = null;
            }
            // Sniffing is rebuilt with enabled forced to true and routeOnly to false. Only
            // destOverride survives from the template, and only if it is an array; other sniffing
            // keys are dropped, and a missing list becomes http, tls, quic.
            JsonObjectBuilder sniffBuilder = new JsonObjectBuilder(1);
            JsonElement destOverrideElement;
            if (sniffObject != null) {
                destOverrideElement = (JsonElement) sniffObject.get("destOverride");
            } else {
                destOverrideElement = null;
            }
            JsonArray dstOverride = null;
            if (destOverrideElement instanceof JsonArray) {
                dstOverride = (JsonArray) destOverrideElement;
            }
            if (dstOverride == null) {
                JsonArrayBuilder overrideBuilder = new JsonArrayBuilder(0);
                JsonBuilderExtensions.addString(overrideBuilder, "http");
                JsonBuilderExtensions.addString(overrideBuilder, "tls");
                JsonBuilderExtensions.addString(overrideBuilder, "quic");
                dstOverride = overrideBuilder.build();
            }
            JsonBuilderExtensions.putBoolean(sniffBuilder, "enabled", Boolean.TRUE);
            JsonBuilderExtensions.putBoolean(sniffBuilder, "routeOnly", Boolean.FALSE);
            sniffBuilder.put("destOverride", dstOverride);
            socksInboundBuilder.put("sniffing", sniffBuilder.build());
            finalInbounds.add(socksInboundBuilder.build());
            // Only element 0 is rewritten; later inbounds keep their own port and sniffing
            // settings.
            for (JsonElement otherInbound : (List<JsonElement>) CollectionsKt.drop(1, inboundsJsonArray)) {
                Intrinsics.checkNotNullParameter(otherInbound, "element");
                finalInbounds.add(otherInbound);
            }
        } else {
            // With no template inbounds, or an empty array, a local socks inbound tagged socks-in
            // is created with UDP enabled and the same sniffing defaults. This matches the
            // fallback inbound tag chosen earlier.
            JsonObjectBuilder fallbackBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(fallbackBuilder, "tag", "socks-in");
            JsonBuilderExtensions.putInt(fallbackBuilder, socksPort);
            JsonBuilderExtensions.putString(fallbackBuilder, "listen", "127.0.0.1");
            JsonBuilderExtensions.putString(fallbackBuilder, "protocol", "socks");
            LinkedHashMap settingsMap = new LinkedHashMap();
            Boolean trueBool = Boolean.TRUE;
            settingsMap.put("udp", new JsonLiteral(trueBool, false));
            fallbackBuilder.put("settings", new JsonObject(settingsMap));
            JsonObjectBuilder fallbackSniffBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putBoolean(fallbackSniffBuilder, "enabled", trueBool);
            JsonBuilderExtensions.putBoolean(fallbackSniffBuilder, "routeOnly", Boolean.FALSE);
            JsonArrayBuilder fallbackDestBuilder = new JsonArrayBuilder(0);
            JsonBuilderExtensions.addString(fallbackDestBuilder, "http");
            JsonBuilderExtensions.addString(fallbackDestBuilder, "tls");
            JsonBuilderExtensions.addString(fallbackDestBuilder, "quic");
            fallbackSniffBuilder.put("destOverride", fallbackDestBuilder.build());
            fallbackBuilder.put("sniffing", fallbackSniffBuilder.build());
            finalInbounds.add(fallbackBuilder.build());
        }
        // A dokodemo-door inbound tagged api is always appended last. Together with the api
        // section and the api routing rule below, it serves HandlerService and StatsService on
        // 127.0.0.1.
        JsonObjectBuilder apiInboundBuilder = new JsonObjectBuilder(1);
        JsonBuilderExtensions.putString(apiInboundBuilder, "tag", "api");
        JsonBuilderExtensions.putInt(apiInboundBuilder, 10085);
        JsonBuilderExtensions.putString(apiInboundBuilder, "listen", "127.0.0.1");
        JsonBuilderExtensions.putString(apiInboundBuilder, "protocol", "dokodemo-door");
        LinkedHashMap apiSettings = new LinkedHashMap();
        apiSettings.put("address", new JsonLiteral("127.0.0.1", true));
        apiInboundBuilder.put("settings", new JsonObject(apiSettings));
        finalInbounds.add(apiInboundBuilder.build());
        rootBuilder.put("inbounds", new JsonArray(finalInbounds));
        rootBuilder.put("outbounds", mergedOutbounds);

        JsonElement routingRules = (JsonElement) routingObject.get("rules");
        JsonArray rulesArray = routingRules != null ? JsonElements.getJsonArray(routingRules) : new JsonArray(EmptyLists.EMPTY);
        LinkedHashMap routingMapForFinal = new LinkedHashMap();
        for (Map.Entry entry5 : routingObject.entrySet()) {
            String key5 = (String) entry5.getKey();
            JsonElement value5 = (JsonElement) entry5.getValue();
            if (!Intrinsics.areEqual(key5, "rules")) {
                Intrinsics.checkNotNullParameter(key5, "key");
                Intrinsics.checkNotNullParameter(value5, "element");
                routingMapForFinal.put(key5, value5);
            }
        }
        // The api rule goes before every other rule, so api inbound traffic reaches the api
        // handler before the private-IP or catch-all rules can take it.
        ArrayList prependedRules = new ArrayList();
        JsonObjectBuilder apiRuleBuilder = new JsonObjectBuilder(1);
        JsonBuilderExtensions.putString(apiRuleBuilder, "type", "field");
        ArrayList inboundTagArray = new ArrayList();
        inboundTagArray.add(new JsonLiteral("api", true));
        apiRuleBuilder.put("inboundTag", new JsonArray(inboundTagArray));
        JsonBuilderExtensions.putString(apiRuleBuilder, "outboundTag", "api");
        prependedRules.add(apiRuleBuilder.build());
        for (JsonElement routingRule : rulesArray) {
            Intrinsics.checkNotNullParameter(routingRule, "element");
            prependedRules.add(routingRule);
        }
        routingMapForFinal.put("rules", new JsonArray(prependedRules));
        rootBuilder.put("routing", new JsonObject(routingMapForFinal));
        LinkedHashMap apiMap = new LinkedHashMap();
        apiMap.put("tag", new JsonLiteral("api", true));
        ArrayList serviceList = new ArrayList();
        serviceList.add(new JsonLiteral("HandlerService", true));
        serviceList.add(new JsonLiteral("StatsService", true));
        apiMap.put("services", new JsonArray(serviceList));
        rootBuilder.put("api", new JsonObject(apiMap));
        // An empty stats object plus system uplink and downlink stats in policy turn on the
        // per-outbound traffic counters that StatsService reports.
        rootBuilder.put("stats", new JsonObject(EmptyMaps.EMPTY));
        LinkedHashMap policyMap = new LinkedHashMap();
        LinkedHashMap systemPolicyMap = new LinkedHashMap();
        Boolean trueBool3 = Boolean.TRUE;
        systemPolicyMap.put("statsOutboundUplink", new JsonLiteral(trueBool3, false));
        systemPolicyMap.put("statsOutboundDownlink", new JsonLiteral(trueBool3, false));
        policyMap.put("system", new JsonObject(systemPolicyMap));
        rootBuilder.put("policy", new JsonObject(policyMap));
        return rootBuilder.build();
    }

    /**
     * Clones a vnext-style outbound for one target. The first vnext server gets targetAddress and
     * targetPort, its first user gets uuid and email, and extra servers and users follow
     * unchanged. The template needs settings.vnext with at least one server that has a non-empty
     * users array; an empty array fails at get(0). Other template keys are copied, tag becomes
     * internalTag and settings is replaced.
     */
    public static final JsonObject buildVnextOutbound(JsonObject template, String internalTag, String targetAddress, int targetPort, String uuid, String email) {
        Object settingsElement = template.get("settings");
        Intrinsics.checkNotNull(settingsElement);
        JsonObject settings = JsonElements.getJsonObject((JsonElement) settingsElement);
        Object vnextElement = settings.get("vnext");
        Intrinsics.checkNotNull(vnextElement);
        JsonArray vnextArray = JsonElements.getJsonArray((JsonElement) vnextElement);
        JsonObject firstServer = JsonElements.getJsonObject(vnextArray.get(0));
        Object usersElement = firstServer.get("users");
        Intrinsics.checkNotNull(usersElement);
        JsonArray usersArray = JsonElements.getJsonArray((JsonElement) usersElement);
        JsonObject firstUser = JsonElements.getJsonObject(usersArray.get(0));

        JsonObjectBuilder userBuilder = new JsonObjectBuilder(1);
        // The first user's other fields are kept; only id and email are overwritten after the
        // copy.
        for (Map.Entry entry : firstUser.entrySet()) {
            userBuilder.put((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        JsonBuilderExtensions.putString(userBuilder, "id", uuid);
        JsonBuilderExtensions.putString(userBuilder, "email", email);
        JsonObject finalUser = userBuilder.build();

        JsonObjectBuilder serverBuilder = new JsonObjectBuilder(1);
        for (Map.Entry entry : firstServer.entrySet()) {
            serverBuilder.put((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        JsonBuilderExtensions.putString(serverBuilder, "address", targetAddress);
        // putInt stores targetPort on the server copy after the template's fields were copied, so
        // it takes their place.
        JsonBuilderExtensions.putInt(serverBuilder, targetPort);
        ArrayList finalUsers = new ArrayList();
        finalUsers.add(finalUser);
        for (JsonElement extraUser : (List<JsonElement>) CollectionsKt.drop(1, usersArray)) {
            Intrinsics.checkNotNullParameter(extraUser, "element");
            finalUsers.add(extraUser);
        }
        serverBuilder.put("users", new JsonArray(finalUsers));
        JsonObject finalServer = serverBuilder.build();

        // Copying settings first and putting vnext afterwards keeps the other settings keys and
        // replaces only vnext.
        Map settingsMap = new LinkedHashMap();
        for (Map.Entry entry5 : settings.entrySet()) {
            String key = (String) entry5.getKey();
            JsonElement value = (JsonElement) entry5.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "element");
            settingsMap.put(key, value);
        }
        ArrayList serverList = new ArrayList();
        serverList.add(finalServer);
        for (JsonElement extraServer : (List<JsonElement>) CollectionsKt.drop(1, vnextArray)) {
            Intrinsics.checkNotNullParameter(extraServer, "element");
            serverList.add(extraServer);
        }
        settingsMap.put("vnext", new JsonArray(serverList));
        JsonObject finalSettings = new JsonObject(settingsMap);

        JsonObjectBuilder outBuilder = new JsonObjectBuilder(1);
        // The template's own tag is overwritten by internalTag and its settings by the rebuilt
        // ones, because both puts follow the copy.
        for (Map.Entry entry7 : template.entrySet()) {
            outBuilder.put((String) entry7.getKey(), (JsonElement) entry7.getValue());
        }
        JsonBuilderExtensions.putString(outBuilder, "tag", internalTag);
        outBuilder.put("settings", finalSettings);
        return outBuilder.build();
    }

    /**
     * Returns the relay outbound first, then its proxy-<id> outbound dialed through it.
     * buildConfig builds the same pair inline in the opposite order.
     */
    public static final List buildRelayOutbounds(JsonObject template, RelayServer relay, NodeInfo node, String uuid, String email) {
        Intrinsics.checkNotNullParameter(relay, "relay");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(email, "email");
        JsonObject[] relayPair = new JsonObject[2];
        relayPair[0] = buildRelayOutbound(relay, uuid, email);
        JsonObject sample = findSampleOutbound(template);
        long relayId = relay.id;
        relayPair[1] = withDialerProxy(buildVnextOutbound(sample, "proxy-" + relayId, node.address, node.port, uuid, email), relayTag(relayId));
        return CollectionUtils.listOf(relayPair);
    }

    /**
     * With no preset outbound on the relay, a minimal VLESS outbound over plain TCP without stream
     * security is built from the relay's address and port plus uuid and email. Otherwise the
     * relay's outbound is copied, its tag forced to relayTag(id), and its first vnext server aimed
     * at the relay's address and port.
     */
    public static final JsonObject buildRelayOutbound(RelayServer relay, String uuid, String email) {
        long relayId = relay.id;
        int targetPort = relay.port;
        String address = relay.address;
        String tag = relayTag(relayId);
        JsonObject outbound = relay.outbound;
        if (outbound == null) {
            JsonObjectBuilder simpleBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(simpleBuilder, "tag", tag);
            JsonBuilderExtensions.putString(simpleBuilder, "protocol", "vless");
            LinkedHashMap simpleSettings = new LinkedHashMap();
            ArrayList vnext = new ArrayList();
            JsonObjectBuilder vnextBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(vnextBuilder, "address", address);
            JsonBuilderExtensions.putInt(vnextBuilder, targetPort);
            ArrayList users = new ArrayList();
            JsonObjectBuilder userBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(userBuilder, "id", uuid);
            JsonBuilderExtensions.putString(userBuilder, "email", email);
            JsonBuilderExtensions.putString(userBuilder, "encryption", "none");
            users.add(userBuilder.build());
            vnextBuilder.put("users", new JsonArray(users));
            vnext.add(vnextBuilder.build());
            simpleSettings.put("vnext", new JsonArray(vnext));
            simpleBuilder.put("settings", new JsonObject(simpleSettings));
            JsonObjectBuilder streamBuilder = new JsonObjectBuilder(1);
            JsonBuilderExtensions.putString(streamBuilder, "network", "tcp");
            JsonBuilderExtensions.putString(streamBuilder, "security", "none");
            simpleBuilder.put("streamSettings", streamBuilder.build());
            return simpleBuilder.build();
        }

        JsonElement settingsElement = (JsonElement) outbound.get("settings");
        JsonObject settings = settingsElement != null ? JsonElements.getJsonObject(settingsElement) : null;
        JsonElement vnextElement;
        JsonArray vnextArray;
        if (settings != null && (vnextElement = (JsonElement) settings.get("vnext")) != null) {
            vnextArray = JsonElements.getJsonArray(vnextElement);
        } else {
            vnextArray = null;
        }
        JsonObjectBuilder resultBuilder = new JsonObjectBuilder(1);
        for (Map.Entry entry : outbound.entrySet()) {
            resultBuilder.put((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        JsonBuilderExtensions.putString(resultBuilder, "tag", tag);

        // Without settings or a non-empty vnext array, the copied outbound is returned with only
        // its tag changed.
        if (settings != null && vnextArray != null && !vnextArray.isEmpty()) {
            JsonObject firstServer = JsonElements.getJsonObject(vnextArray.get(0));
            JsonElement usersElement = (JsonElement) firstServer.get("users");
            // A users array that is present but empty is written back empty. When users is absent,
            // the server copy simply has no users key.
            JsonArray userArray = usersElement != null ? JsonElements.getJsonArray(usersElement) : null;
            if (userArray != null && !userArray.isEmpty()) {
                JsonObject firstUser = JsonElements.getJsonObject(userArray.get(0));
                JsonElement idElement = (JsonElement) firstUser.get("id");
                String uid = idElement != null ? JsonElements.getJsonPrimitive(idElement).getContent() : null;
                // Credentials change only when the first user's id is missing or empty; for
                // example, id "" is replaced by uuid and email is set too. A relay outbound with
                // its own id keeps both its id and email.
                boolean needNew = uid == null || uid.length() == 0;

                ArrayList finalUsers = new ArrayList();
                JsonObjectBuilder userBuilder = new JsonObjectBuilder(1);
                for (Map.Entry entry4 : firstUser.entrySet()) {
                    userBuilder.put((String) entry4.getKey(), (JsonElement) entry4.getValue());
                }
                if (needNew) {
                    JsonBuilderExtensions.putString(userBuilder, "id", uuid);
                    JsonBuilderExtensions.putString(userBuilder, "email", email);
                }
                finalUsers.add(userBuilder.build());
                for (JsonElement extraUser : (List<JsonElement>) CollectionsKt.drop(1, userArray)) {
                    Intrinsics.checkNotNullParameter(extraUser, "element");
                    finalUsers.add(extraUser);
                }
                userArray = new JsonArray(finalUsers);
            }

            LinkedHashMap settingsContent = new LinkedHashMap();
            for (Map.Entry entry6 : settings.entrySet()) {
                String key6 = (String) entry6.getKey();
                JsonElement value6 = (JsonElement) entry6.getValue();
                Intrinsics.checkNotNullParameter(key6, "key");
                Intrinsics.checkNotNullParameter(value6, "element");
                settingsContent.put(key6, value6);
            }

            ArrayList serverArray = new ArrayList();
            JsonObjectBuilder serverBuilder = new JsonObjectBuilder(1);
            for (Map.Entry entry8 : firstServer.entrySet()) {
                serverBuilder.put((String) entry8.getKey(), (JsonElement) entry8.getValue());
            }
            JsonBuilderExtensions.putString(serverBuilder, "address", address);
            JsonBuilderExtensions.putInt(serverBuilder, targetPort);
            if (userArray != null) {
                serverBuilder.put("users", userArray);
            }
            serverArray.add(serverBuilder.build());
            // Extra vnext servers are kept unchanged after the retargeted first one.
            for (JsonElement extraServer : (List<JsonElement>) CollectionsKt.drop(1, vnextArray)) {
                Intrinsics.checkNotNullParameter(extraServer, "element");
                serverArray.add(extraServer);
            }
            settingsContent.put("vnext", new JsonArray(serverArray));
            resultBuilder.put("settings", new JsonObject(settingsContent));
        }
        return resultBuilder.build();
    }

    /**
     * Returns null, not an outbound, when youtubeNode is null or has the main node's id and
     * useMainNode is false; with useMainNode true, the main node is used instead. buildConfig
     * passes false, so it only gets an outbound for a distinct YouTube node.
     */
    public static final JsonObject buildYoutubeOutbound(JsonObject templateConfig, NodeInfo youtubeNode, NodeInfo node, String uuid, String email, String dialerTag, boolean useMainNode) {
        Intrinsics.checkNotNullParameter(templateConfig, "templateConfig");
        Intrinsics.checkNotNullParameter(node, "mainNode");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(email, "email");

        NodeInfo target = youtubeNode;
        if (target == null || target.id == node.id) {
            if (!useMainNode) {
                return null;
            }
            target = node;
        }
        // Tagged youtube-out, which the YouTube domain rule targets. When dialerTag is given, the
        // outbound is chained through that relay.
        JsonObject youtubeOutbound = buildVnextOutbound(findSampleOutbound(templateConfig), "youtube-out", target.address, target.port, uuid, email);
        return dialerTag != null ? withDialerProxy(youtubeOutbound, dialerTag) : youtubeOutbound;
    }

    /**
     * Scans outbounds in order and returns the first whose tag is sample, and every element must
     * be an object. It throws NoSuchElementException when none matches.
     */
    public static final JsonObject findSampleOutbound(JsonObject templateConfig) {
        Object outboundsElement = templateConfig.get("outbounds");
        Intrinsics.checkNotNull(outboundsElement);
        JsonArray outboundsArray = JsonElements.getJsonArray((JsonElement) outboundsElement);
        ArrayList outboundObjects = new ArrayList(CollectionSizes.collectionSizeOrDefault(outboundsArray, 10));
        for (JsonElement outboundElement : outboundsArray) {
            outboundObjects.add(JsonElements.getJsonObject(outboundElement));
        }
        for (Object obj : outboundObjects) {
            JsonObject outbound = (JsonObject) obj;
            if (Intrinsics.areEqual(getOutboundTag(outbound), "sample")) {
                return outbound;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Builds a fresh rule on each call that sends geoip:private addresses to direct. buildConfig
     * puts it first in both rule layouts.
     */
    public static final JsonObject privateIpRule() {
        JsonObjectBuilder ruleBuilder = new JsonObjectBuilder(1);
        JsonBuilderExtensions.putString(ruleBuilder, "type", "field");
        ArrayList ipList = new ArrayList();
        ipList.add(new JsonLiteral("geoip:private", true));
        ruleBuilder.put("ip", new JsonArray(ipList));
        JsonBuilderExtensions.putString(ruleBuilder, "outboundTag", "direct");
        return ruleBuilder.build();
    }

    /**
     * Shared naming for the relay outbound's tag and the dialerProxy references, which must match
     * for chaining to resolve; for example, relay id 12 gives relay-12.
     */
    public static final String relayTag(long relayId) {
        return "relay-" + relayId;
    }

    /**
     * Returns the tag as primitive content, or null when the key is absent. It is also used on
     * inbound objects, since they keep their tag under the same key.
     */
    public static final String getOutboundTag(JsonObject outbound) {
        JsonElement tagElement = (JsonElement) outbound.get("tag");
        if (tagElement != null) {
            return JsonElements.getJsonPrimitive(tagElement).getContent();
        }
        return null;
    }

    /**
     * Returns a copy of outbound with streamSettings.sockopt.dialerProxy set to dialerTag. It
     * creates empty streamSettings and sockopt when they are missing and keeps all their other
     * keys. An existing dialerProxy is overwritten and a null dialerTag writes JSON null. Xray
     * then opens this outbound's connections through the outbound with that tag.
     */
    public static final JsonObject withDialerProxy(JsonObject outbound, String dialerTag) {
        JsonElement streamElement = (JsonElement) outbound.get("streamSettings");
        JsonObject existingStreamSettings = streamElement != null ? JsonElements.getJsonObject(streamElement) : new JsonObject(EmptyMaps.EMPTY);
        JsonElement sockoptElement = (JsonElement) existingStreamSettings.get("sockopt");
        JsonObject existingSockopt = sockoptElement != null ? JsonElements.getJsonObject(sockoptElement) : new JsonObject(EmptyMaps.EMPTY);

        LinkedHashMap outboundMap = new LinkedHashMap();
        for (Map.Entry entry : outbound.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "element");
            outboundMap.put(key, value);
        }

        LinkedHashMap streamMap = new LinkedHashMap();
        for (Map.Entry entry3 : existingStreamSettings.entrySet()) {
            String key3 = (String) entry3.getKey();
            JsonElement value3 = (JsonElement) entry3.getValue();
            Intrinsics.checkNotNullParameter(key3, "key");
            Intrinsics.checkNotNullParameter(value3, "element");
            streamMap.put(key3, value3);
        }

        LinkedHashMap sockoptMap = new LinkedHashMap();
        for (Map.Entry entry5 : existingSockopt.entrySet()) {
            String key5 = (String) entry5.getKey();
            JsonElement value5 = (JsonElement) entry5.getValue();
            Intrinsics.checkNotNullParameter(key5, "key");
            Intrinsics.checkNotNullParameter(value5, "element");
            sockoptMap.put(key5, value5);
        }

        JsonPrimitive dialerElement;
        if (dialerTag == null) {
            dialerElement = JsonNull.INSTANCE;
        } else {
            dialerElement = new JsonLiteral(dialerTag, true);
        }
        Intrinsics.checkNotNullParameter(dialerElement, "element");
        sockoptMap.put("dialerProxy", dialerElement);

        // The maps are wrapped innermost first, so the new sockopt replaces the old one inside the
        // copied streamSettings, which then replaces the outbound's streamSettings.
        streamMap.put("sockopt", new JsonObject(sockoptMap));
        outboundMap.put("streamSettings", new JsonObject(streamMap));
        return new JsonObject(outboundMap);
    }
}
