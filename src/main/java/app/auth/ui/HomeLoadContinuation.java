/*
 * Resumption record for HomeRepository.load. It keeps that method's intermediate values across
 * suspensions and re-enters it when a result arrives.
 */
package app.auth.ui;

import com.brivefen.data.api.model.ClientConfigData;
import com.brivefen.data.api.model.MembershipInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Object configState;
    public String uuid;
    public ClientConfigData clientConfig;
    public MembershipInfo membership;
    public List nodes;
    public List relays;
    public HomeUiState uiState;
    public Object spilledObject;
    public Object selection;
    public Object route;
    public int spilledInt;
    public int label;
    public Object lastResult;
    public final HomeRepository repository;

    public HomeLoadContinuation(HomeRepository homeRepository, Continuation continuation) {
        super(continuation);
        this.repository = homeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Stores the incoming result, then sets the top bit of label so load can tell a resumption
        // from a fresh call. It passes null, with this record as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
