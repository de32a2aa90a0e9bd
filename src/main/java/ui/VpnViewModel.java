/*
 * Keeps the repository and controller given at construction and exposes three objects taken
 * directly from them: servers from repo.updateState, profiles from repo.storeState and
 * connectionState from vpnState.connStateFlow.
 */
package ui;

import C3.E_2;

import androidx.lifecycle.T_2;

import app.retry.VpnDisconnector;
import app.retry.ConnStateStore;

import app.auth2.ReleasePolicyRepo;

public final class VpnViewModel extends T_2 {
    public final VpnDisconnector vpnController;
    public final ReleasePolicyRepo repository;
    public final E_2 connectionState;
    public final E_2 servers;
    public final E_2 profiles;

    public VpnViewModel(ReleasePolicyRepo repo, VpnDisconnector vpnController, ConnStateStore vpnState) {
        super();
        // Each argument goes through o3.j.e with its own name before any field is assigned.
        o3.j.e(repo, "repo");
        o3.j.e(vpnController, "vpnController");
        o3.j.e(vpnState, "vpnState");
        repository = repo;
        this.vpnController = vpnController;
        servers = repo.updateState;
        profiles = repo.storeState;
        connectionState = vpnState.connStateFlow;
    }
}
