/*
 * Maps node countries to continent codes and builds the labels shown for a node. Static tables are
 * filled once at class load: lowercase country codes to AS, AM, EU, AF or OC, a preferred
 * continent order for each home continent, and the codes that get no city tag. getDisplayName
 * combines a country label with the tag from getRegionTag, and getContinent falls back to OTHER
 * for anything not in the table.
 */
package app.latency;

import b3.A_2;
import b3.F_2;

import com.brivefen.data.api.model.NodeInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 地区相关工具方法。
 *
 * 地区标签取自服务器返回的 `city` 字段；
 * 不从节点名提取城市，也不展示独立国家标签。
 */
public abstract class RegionUtil {
    /** 国家码（小写）到大洲代码的映射 */
    public static final c3.e_2 countryToContinent;

    /**
     * 大洲显示顺序映射表。
     * key=大洲代码, value=显示顺序列表，OTHER 始终排在最后。
     */
    public static final Object continentOrder;

    /** 没有子地区细分的国家/地区 */
    public static final Set specialRegions;

    static {
        // Every key is lowercase, which is why getContinent and getRegionTag lowercase their input
        // with Locale.ROOT before looking it up.
        c3.e_2 builder = new c3.e_2(8);
        Iterator asiaCodes = b3.m_2.N(new String[]{"cn", "hk", "mo", "tw", "jp", "kr", "sg", "th", "vn", "ph", "my",
                "id", "in", "pk", "bd", "lk", "np", "kh", "la", "mm", "mn", "kz", "uz", "tr", "ae", "sa", "il", "qa",
                "kw", "bh", "om", "jo", "ge", "am", "az"}).iterator();
        while (asiaCodes.hasNext()) {
            builder.put((String) asiaCodes.next(), "AS");
        }
        Iterator americaCodes = b3.m_2.N(new String[]{"us", "ca", "mx", "br", "ar", "cl", "co", "pe", "ve", "ec", "uy",
                "py", "bo", "pa", "cr", "gt", "do", "pr", "jm", "cu"}).iterator();
        while (americaCodes.hasNext()) {
            builder.put((String) americaCodes.next(), "AM");
        }
        Iterator europeCodes = b3.m_2.N(new String[]{"gb", "de", "fr", "nl", "it", "es", "pt", "se", "no", "fi", "dk",
                "pl", "ch", "at", "be", "ie", "cz", "hu", "ro", "bg", "gr", "ua", "ru", "is", "lu", "sk", "si", "hr",
                "rs", "ee", "lv", "lt", "md", "by", "mt", "cy", "al", "mk", "ba", "me"}).iterator();
        while (europeCodes.hasNext()) {
            builder.put((String) europeCodes.next(), "EU");
        }
        Iterator africaCodes = b3.m_2.N(new String[]{"za", "eg", "ng", "ke", "ma", "tn", "dz", "gh", "et", "tz", "ug",
                "sn", "ci", "cm", "mu", "sc"}).iterator();
        while (africaCodes.hasNext()) {
            builder.put((String) africaCodes.next(), "AF");
        }
        Iterator oceaniaCodes = b3.m_2.N(new String[]{"au", "nz", "fj", "pg", "nc", "gu"}).iterator();
        while (oceaniaCodes.hasNext()) {
            builder.put((String) oceaniaCodes.next(), "OC");
        }
        countryToContinent = A_2.c0(builder);
        // There are five orders, one for each continent key. OTHER has no key of its own and is
        // last in every list, so unmapped countries always sort after the five named continents.
        a3.j[] orders = new a3.j[5];
        List asiaOrder = b3.m_2.N(new String[]{"AS", "AM", "EU", "OC", "AF", "OTHER"});
        orders[0] = new a3.j("AS", asiaOrder);
        List americaOrder = b3.m_2.N(new String[]{"AM", "EU", "AS", "OC", "AF", "OTHER"});
        orders[1] = new a3.j("AM", americaOrder);
        List europeOrder = b3.m_2.N(new String[]{"EU", "AM", "AS", "AF", "OC", "OTHER"});
        orders[2] = new a3.j("EU", europeOrder);
        List oceaniaOrder = b3.m_2.N(new String[]{"OC", "AS", "AM", "EU", "AF", "OTHER"});
        orders[3] = new a3.j("OC", oceaniaOrder);
        List africaOrder = b3.m_2.N(new String[]{"AF", "EU", "AS", "AM", "OC", "OTHER"});
        orders[4] = new a3.j("AF", africaOrder);
        continentOrder = A_2.f0(orders);
        specialRegions = F_2.c0(new String[]{"hk", "mo", "sg"});
    }

    /**
     * Returns the city only when it is non-empty, the lowercased country code is not hk, mo or sg,
     * and the city differs from the country name ignoring case. For example, JP/Japan/Tokyo gives
     * "Tokyo", SG with city Singapore gives null, and a null city becomes "" and so gives null.
     */
    public static String getRegionTag(NodeInfo node) {
        o3.j.e(node, "node");
        String country = node.countryCode;
        String countryName = node.countryName;
        if (w3.j.E(countryName)) {
            countryName = country;
        }
        if (!w3.j.E(countryName)) {
            String city = node.city;
            String real;
            if (city != null) {
                real = w3.j.S(city).toString();
            } else {
                real = null;
            }
            if (real == null) {
                real = "";
            }
            // This uses countryCode, not the countryName fallback, so the hk/mo/sg exclusion works
            // even when a full country name is present.
            String lowerCountry = country.toLowerCase(Locale.ROOT);
            o3.j.d(lowerCountry, "toLowerCase(...)");
            // 跳过没有子地区细分的国家/地区，避免与国家名重复展示。
            if (real.length() != 0 && !specialRegions.contains(lowerCountry) && !real.equalsIgnoreCase(countryName)) {
                return real;
            }
        }
        return null;
    }

    /**
     * "JP" becomes "jp" and maps to "AS". A null code, an unlisted code such as "xx", or a code
     * for which w3.j.E holds all give "OTHER".
     */
    public static String getContinent(String countryCode) {
        if (countryCode != null && !w3.j.E(countryCode)) {
            String lowerCode = countryCode.toLowerCase(Locale.ROOT);
            o3.j.d(lowerCode, "toLowerCase(...)");
            String continent = (String) countryToContinent.get(lowerCode);
            if (continent != null) {
                return continent;
            }
        }
        return "OTHER";
    }

    /**
     * The label falls back from countryName to countryCode to nodeName, each time when w3.j.E
     * holds for the current value. A tag, when present, is appended after " · ", for example
     * "Japan · Tokyo".
     */
    public static String getDisplayName(NodeInfo node) {
        o3.j.e(node, "node");
        String country = node.countryName;
        if (w3.j.E(country)) {
            country = node.countryCode;
        }
        if (w3.j.E(country)) {
            country = node.nodeName;
        }
        String tag = getRegionTag(node);
        if (tag == null) {
            return country;
        }
        return country + " \u00b7 " + tag;
    }
}
