package com.fenlador.jumpingjackflash.action.domain.client;

import java.util.ArrayList;
import java.util.List;

import com.fenlador.jumpingjackflash.action.domain.DomainInstance;

public class DomainClientState {
    /**
     * The domains open on the client, added by SimpleDomainAction and removed by
     * SimpleDomainCloseAction.
     */
    public static final List<DomainInstance> DOMAINS = new ArrayList<>();
}
