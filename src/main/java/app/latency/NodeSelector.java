/*
 * Picks the lowest-latency node from the client config and runs the latency test that fills the
 * map it reads. refreshNodes holds the ConfigSync lock while onVersionChanged drops stale results,
 * and then starts or reuses a LatencyTestTask and waits for it. The two getters also call
 * onVersionChanged first, take latencies from latencyFlow (or from relayLatencyMs when relay
 * servers exist) and pick the smallest positive one.
 */
package app.latency;

import C3.E_2;
import C3.S_2;

import a3.z_2;

import app.auth2.ConfigRepository;

import com.brivefen.data.api.model.ClientConfigData;
import com.brivefen.data.api.model.NodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import z3.A_2;
import kotlinx.coroutines.CompletableJob;

/**
 * 节点选择器。
 *
 * 通过 [latencyFlow] 观察延迟检测结果，选出延迟最低的节点。
 */
public final class NodeSelector {
    public static final NodeSelectorCompanion Companion = new NodeSelectorCompanion();
    public final ConfigRepository configRepo;
    public final ConfigSync stateHolder;

    /** 最新的延迟检测状态 */
    public final E_2 latencyFlow;

    /**
     * ConfigSync reads the version from the d field and the config from the e field of the value
     * I3.c_2 returns. latencyFlow is the same object as stateHolder.flow, so any reset done by
     * onVersionChanged is seen here at once.
     */
    public NodeSelector(ConfigRepository configRepo, LatencyPinger pinger) {
        o3.j.e(configRepo, "configRepo");
        o3.j.e(pinger, "pinger");
        this.configRepo = configRepo;
        stateHolder = new ConfigSync(new I3.c_2(8, this), new S_2(pinger, null, 1));
        latencyFlow = stateHolder.flow;
    }

    /**
     * 刷新配置并在需要时测速，挂起直到测速任务结束。
     */
    public final Object refreshNodes(kotlin.coroutines.Continuation continuation) {
        ConfigSync holder = this.stateHolder;
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        o3.j.b(context);
        kotlinx.coroutines.Deferred job;
        // The version check, the config read and the job start share one lock, so nothing can
        // change between reading the config and recording pendingJob. onVersionChanged takes the
        // same monitor again, which reentrant Java monitors allow.
        synchronized (holder.lock) {
            holder.onVersionChanged();   // 新版本则取消延迟任务
            a3.j current = (a3.j) holder.configSource.a();
            long version = ((Number) current.d).longValue();
            ClientConfigData config = (ClientConfigData) current.e;

            // 仅对动态节点配置测速（无 relayServers）
            if (config == null || !config.getRelayServers().isEmpty()) {
                // Nothing is started or joined on this path, so the caller gets Unit at once.
                return z_2.a;
            }

            // 旧任务还在跑？复用并等待它
            job = holder.pendingJob;
            // A job that is still active is joined instead of starting a second run, so concurrent
            // callers share one test. A job that has finished or been cancelled is replaced.
            if (job == null || !job.isActive()) {
                // 启动测速
                long generation = holder.generation += 1L;
                // Each run adds a fresh supervisor job to the caller's context. onVersionChanged
                // also increments generation, so a run started before a later version change
                // carries an older number.
                CompletableJob supervisor = A_2.b();
                job = A_2.c(A_2.a(context.plus(supervisor)),
                        new LatencyTestTask(holder, supervisor, config, generation, version, null));
                holder.pendingJob = job;
            }
        }
        // The join happens after the lock is released, so other callers can take the lock while
        // this one waits. If join suspends, COROUTINE_SUSPENDED is passed up and the caller
        // resumes later.
        Object result = job.join(continuation);
        if (result == f3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z_2.a;
    }

    /**
     * 获取最快的可用节点 ID
     */
    public final Long getFastestNodeId() {
        stateHolder.onVersionChanged();
        ConfigRepository repo = configRepo;
        ClientConfigData config = repo.getClientConfig();
        if (config != null) {
            Iterable nodes = config.nodes;
            if (nodes != null) {
                // The map is keyed by node id. When the config has relay servers, each node's
                // relayLatencyMs is used and the map is not read.
                Map latencyMap = (Map) latencyFlow.d.getValue();
                ClientConfigData currentConfig = repo.getClientConfig();
                boolean isDynamicMode = false;
                if (currentConfig != null) {
                    Collection relayServers = currentConfig.getRelayServers();
                    if (relayServers != null) {
                        isDynamicMode = !relayServers.isEmpty();
                    }
                }
                o3.j.e(latencyMap, "latencyMap");
                ArrayList available = new ArrayList<>();
                for (Object item : nodes) {
                    if (((NodeInfo) item).isAvailable()) {
                        available.add(item);
                    }
                }
                if (!available.isEmpty()) {
                    ArrayList measured = new ArrayList<>();
                    for (Object item : available) {
                        NodeInfo node = (NodeInfo) item;
                        Integer latency;
                        if (isDynamicMode) {
                            latency = node.relayLatencyMs;
                        } else {
                            latency = (Integer) latencyMap.get(node.id);
                        }
                        // A null, zero or negative latency counts as unmeasured, and that node
                        // drops out of the candidates.
                        if (latency == null || latency.intValue() <= 0) {
                            latency = null;
                        }
                        if (latency != null) {
                            measured.add(new a3.j(node, latency));
                        }
                    }
                    a3.j fastest = null;
                    for (Object item : measured) {
                        a3.j candidate = (a3.j) item;
                        // The strict greater-than keeps the earlier node on a tie: latencies 120,
                        // 80, 80 choose the second node.
                        if (fastest == null
                                || ((Number) fastest.e).intValue() > ((Number) candidate.e).intValue()) {
                            fastest = candidate;
                        }
                    }
                    NodeInfo fastestNode;
                    if (fastest != null && (fastestNode = (NodeInfo) fastest.d) != null) {
                        return fastestNode.id;
                    }
                    // If no available node has a usable latency, the id comes from b3.l_2.Z
                    // applied to the available list. With no available nodes at all, the method
                    // returns null.
                    return ((NodeInfo) b3.l_2.Z(available)).id;
                }
            }
        }
        return null;
    }

    /**
     * 获取延迟最低的可用 YouTube 去广告节点
     */
    public final NodeInfo getFastestNode() {
        stateHolder.onVersionChanged();
        ConfigRepository repo = configRepo;
        ClientConfigData config = repo.getClientConfig();
        if (config != null) {
            Iterable nodes = config.nodes;
            Map latencyMap = (Map) latencyFlow.d.getValue();
            ClientConfigData currentConfig = repo.getClientConfig();
            boolean isDynamicMode = false;
            if (currentConfig != null) {
                Collection relayServers = currentConfig.getRelayServers();
                if (relayServers != null) {
                    isDynamicMode = !relayServers.isEmpty();
                }
            }
            o3.j.e(nodes, "nodes");
            o3.j.e(latencyMap, "latencyMap");
            ArrayList available = new ArrayList<>();
            for (Object item : nodes) {
                NodeInfo node = (NodeInfo) item;
                // Candidates must be available and have youtubeAdfree set. After that, the choice
                // follows the same rules as getFastestNodeId.
                if (node.isAvailable() && node.youtubeAdfree) {
                    available.add(item);
                }
            }
            Long bestNodeId;
            if (available.isEmpty()) {
                bestNodeId = null;
            } else {
                ArrayList measured = new ArrayList<>();
                for (Object item : available) {
                    NodeInfo node = (NodeInfo) item;
                    Integer latency;
                    if (isDynamicMode) {
                        latency = node.relayLatencyMs;
                    } else {
                        latency = (Integer) latencyMap.get(node.id);
                    }
                    if (latency == null || latency.intValue() <= 0) {
                        latency = null;
                    }
                    if (latency != null) {
                        measured.add(new a3.j(node, latency));
                    }
                }
                a3.j fastest = null;
                for (Object item : measured) {
                    a3.j candidate = (a3.j) item;
                    if (fastest == null
                            || ((Number) fastest.e).intValue() > ((Number) candidate.e).intValue()) {
                        fastest = candidate;
                    }
                }
                NodeInfo fastestNode;
                if (fastest != null && (fastestNode = (NodeInfo) fastest.d) != null) {
                    bestNodeId = fastestNode.id;
                } else {
                    bestNodeId = ((NodeInfo) b3.l_2.Z(available)).id;
                }
            }
            // The chosen id is looked up again in the full node list, and the first node with a
            // matching id is returned.
            if (bestNodeId != null) {
                long id = bestNodeId;
                for (Object item : nodes) {
                    if (((NodeInfo) item).id == id) {
                        return (NodeInfo) item;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
