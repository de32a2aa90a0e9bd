package app.navigation2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material.icons.filled.DevicesKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brivefen.R;

/**
 * The main page's tabs, in the bottom bar's order. AnimatedContentFunction picks each tab's screen
 * by ordinal: node selection, devices, traffic, settings.
 */
public enum ContentState {
    NODES(HomeKt.getHome(Icons.Filled.INSTANCE), R.string.tab_nodes),
    DEVICES(DevicesKt.getDevices(Icons.Filled.INSTANCE), R.string.devices_title),
    TRAFFIC(BarChartKt.getBarChart(Icons.Filled.INSTANCE), R.string.tab_traffic),
    SETTINGS(SettingsKt.getSettings(Icons.Filled.INSTANCE), R.string.tab_settings);

    public final ImageVector icon;
    public final int labelRes;

    ContentState(ImageVector icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
