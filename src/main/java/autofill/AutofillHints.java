/*
 * Calls AppUtils.singleContentTypeSet once for each of thirty-six hint strings when the class is
 * first loaded, and keeps only the password result in a field. The static block runs once, on
 * first access to INSTANCE or PASSWORD. It assigns INSTANCE before any hint call, so both fields
 * are set by the time either is read from outside.
 */
package autofill;

import app.common.AppUtils;

/**
 * Autofill hint constants matching Android View autofill hints.
 */
public final class AutofillHints {
    public static final AutofillHints INSTANCE;
    /**
     * Holds the value that singleContentTypeSet returned for "password"; that call's return type
     * is VpnServiceCompanion.
     */
    public static final VpnServiceCompanion PASSWORD;

    static {
        INSTANCE = new AutofillHints();
        // This class stores no result except the password one, so each of these calls runs only
        // for whatever singleContentTypeSet does on its own.
        AppUtils.singleContentTypeSet("username");
        PASSWORD = AppUtils.singleContentTypeSet("password");
        AppUtils.singleContentTypeSet("emailAddress");
        AppUtils.singleContentTypeSet("newUsername");
        AppUtils.singleContentTypeSet("newPassword");
        AppUtils.singleContentTypeSet("postalAddress");
        AppUtils.singleContentTypeSet("postalCode");
        AppUtils.singleContentTypeSet("creditCardNumber");
        AppUtils.singleContentTypeSet("creditCardSecurityCode");
        AppUtils.singleContentTypeSet("creditCardExpirationDate");
        AppUtils.singleContentTypeSet("creditCardExpirationMonth");
        AppUtils.singleContentTypeSet("creditCardExpirationYear");
        AppUtils.singleContentTypeSet("creditCardExpirationDay");
        AppUtils.singleContentTypeSet("addressCountry");
        AppUtils.singleContentTypeSet("addressRegion");
        AppUtils.singleContentTypeSet("addressLocality");
        AppUtils.singleContentTypeSet("streetAddress");
        AppUtils.singleContentTypeSet("extendedAddress");
        AppUtils.singleContentTypeSet("extendedPostalCode");
        AppUtils.singleContentTypeSet("personName");
        AppUtils.singleContentTypeSet("personGivenName");
        AppUtils.singleContentTypeSet("personFamilyName");
        AppUtils.singleContentTypeSet("personMiddleName");
        AppUtils.singleContentTypeSet("personMiddleInitial");
        AppUtils.singleContentTypeSet("personNamePrefix");
        AppUtils.singleContentTypeSet("personNameSuffix");
        AppUtils.singleContentTypeSet("phoneNumber");
        AppUtils.singleContentTypeSet("phoneNumberDevice");
        AppUtils.singleContentTypeSet("phoneCountryCode");
        AppUtils.singleContentTypeSet("phoneNational");
        AppUtils.singleContentTypeSet("gender");
        AppUtils.singleContentTypeSet("birthDateFull");
        AppUtils.singleContentTypeSet("birthDateDay");
        AppUtils.singleContentTypeSet("birthDateMonth");
        AppUtils.singleContentTypeSet("birthDateYear");
        // The one-time-code hint is the last call; the calls run in the order written.
        AppUtils.singleContentTypeSet("smsOTPCode");
    }
}
