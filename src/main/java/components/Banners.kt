package components

import app.common.AppUtils2
import com.brivefen.data.api.model.AppReleaseData

/** The home tab's banners: the app-update banner (AppUtils2.ReleaseBanner); clip is Modifier.clip (T1.i_2.p). */
object Banners {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): e0.p_2 = T1.i_2.p(modifier, shape)

    @JvmStatic
    fun UpdateBanner(release: AppReleaseData?, onDismiss: Any?, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { AppUtils2.ReleaseBanner(release, S.onClick(onDismiss), S.modifier(modifier)) }
    }
}
