package app.traffic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.ThemePalettes
import com.brivefen.R
import com.brivefen.data.api.model.TrafficData

/**
 * The traffic tab of the main page: while the first load runs, a spinner; on an error, its text and a
 * retry (DispatchingAction kind 0); without a membership (no data), the empty text. With data: the plan
 * header, the membership's usage, the totals of today, yesterday and the last 7 and 30 days
 * (ScreenLambda kind 0), the daily trend, the rows per node with their flags (ScreenLambda kind 2) and
 * the rows per device (TrafficSectionContent variants 0 to 3).
 */
@Composable
fun TrafficScreen(modifier: Modifier = Modifier, viewModel: TrafficViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val countries by viewModel.nodeCountries.collectAsState(emptyMap())
    val data = state.data
    when {
        data != null -> TrafficContent(modifier, data, countries)
        state.isLoading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        state.error != null -> Column(
            modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(state.error.orEmpty(), color = ThemePalettes.current.textSecondary)
            val retry = remember(viewModel) {
                DispatchingAction(0, viewModel, TrafficViewModel::class.java, "refresh", "refresh()V", 0, 0, 0)
            }
            TextButton(onClick = S.onClick(retry)) { Text(stringResource(R.string.retry)) }
        }
        else -> Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.api_error_no_membership), color = ThemePalettes.current.textSecondary)
        }
    }
}

@Composable
private fun TrafficContent(modifier: Modifier, data: TrafficData, countries: Map<Long, String>) {
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.traffic_title), style = MaterialTheme.typography.headlineSmall, color = ThemePalettes.current.textPrimary)
        Card { Section(TrafficSectionContent(data, 0)) }
        if (data.membershipTraffic != null) {
            Card { Section(TrafficSectionContent(data, 1)) }
        }
        for ((title, period) in listOf(
            stringResource(R.string.traffic_today) to data.today,
            stringResource(R.string.traffic_yesterday) to data.yesterday,
            stringResource(R.string.traffic_last_7_days) to data.last7Days,
            stringResource(R.string.traffic_last_30_days) to data.last30Days,
        )) {
            if (period != null) {
                Card { Section(ScreenLambda(0, title, period)) }
            }
        }
        Card { Section(TrafficSectionContent(data, 2)) }
        if (!data.byNode.isNullOrEmpty()) {
            Card { Column(Modifier.padding(horizontal = 14.dp)) { Section(ScreenLambda(2, data, countries)) } }
        }
        if (!data.byDevice.isNullOrEmpty()) {
            Card { Column(Modifier.padding(horizontal = 14.dp)) { Section(TrafficSectionContent(data, 3)) } }
        }
    }
}

@Composable
private fun Card(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = ThemePalettes.current.surface,
    ) { content() }
}

/** One of the page's Java or Kotlin section bodies (an n3.e_2 run with the composer). */
@Composable
private fun Section(body: n3.e_2) {
    S.runLambda(a0.d_2(-1, body, true))
}
