package app.invites

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ApiService
import app.auth2.ConfigRepository
import app.common.unwrap
import com.brivefen.data.api.model.InvitesSummary
import com.brivefen.data.api.model.ReferralSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class InvitesViewModel(
    val api: ApiService,
    val config: ConfigRepository,
) : ViewModel() {
    val referralSummary = mutableStateOf<ReferralSummary?>(null)
    val loading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val searchText = mutableStateOf("")
    val referralError = mutableStateOf<String?>(null)
    /** The reward of the last applied code, while its notice shows. */
    val rewardState = mutableStateOf<ReferralState?>(null)

    /** The apply-code form's states (ScreenContent kind 5): busy, the code field, the last status or error code. */
    @JvmField
    val isLoading = S.g0_2(loading)
    @JvmField
    val code = S.g0_2(searchText)
    @JvmField
    val status = S.g0_2(errorMessage)

    val activeFilter = mutableStateOf("all")
    /** The selected invites tab (the filter chips read it under this name). */
    @JvmField
    val selectedCategory = activeFilter

    @get:JvmName("getItemsState")
    val items = mutableStateOf<List<InviteListItem>>(emptyList())
    val summary = mutableStateOf<InvitesSummary?>(null)
    /** The invites page's counts (the page reads [summary] under this name). */
    val invitesSummary get() = summary
    val hasMore = mutableStateOf(true)
    val refreshing = mutableStateOf(false)
    val loadFailed = mutableStateOf(false)

    /**
     * Incremented on every filter change; loads started under an older value are discarded.
     */
    var generation = 0

    companion object {
        internal const val PAGE_SIZE = 20
    }

    init {
        refresh {
            fetchReferralSummary()
        }
    }

    internal suspend fun fetchReferralSummary() {
        try {
            val envelope = api.getReferralStats()
            referralSummary.value = envelope.unwrap()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // On failure the summary is cleared rather than left stale.
            referralSummary.value = null
        }
    }

    fun getItems(): List<InviteListItem> {
        return items.value
    }

    /** The loaded invites (the page reads [getItems] under this name). */
    fun invites(): List<InviteListItem> = getItems()

    /** "Load more" after a failed page: clears the failure and loads the next page again. */
    fun refresh() {
        loadFailed.value = false
        loadNextPage()
    }

    fun loadNextPage() {
        // refreshing blocks overlapping loads; the offset is the number of items already loaded.
        if (!hasMore.value || refreshing.value) return
        val currentGeneration = generation
        val filter = activeFilter.value
        val offset = getItems().size
        // Set before launching, so a second call returns early.
        setRefreshing(true)
        viewModelScope.launch { loadPage(filter, offset, currentGeneration) }
    }

    fun setFilter(filter: String) {
        generation++
        activeFilter.value = filter
        items.value = emptyList()
        hasMore.value = true
        loadFailed.value = false
        // Clears a stale load's flag, otherwise the loadNextPage call below would return early.
        setRefreshing(false)
        loadNextPage()
    }

    fun refresh(action: suspend () -> Unit) {
        // A second refresh is ignored until runLaunch's finally resets loading.
        if (loading.value) return
        loading.value = true
        errorMessage.value = null
        viewModelScope.launch { runLaunch(action) }
    }

    /** The code field of the apply-code section. */
    fun updateCode(code: String) {
        searchText.value = code
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }
}
