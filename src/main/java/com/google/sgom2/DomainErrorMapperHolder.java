/*
 * Hosts a single domain-error-to-UI mapper, always the shared DomainErrorToAsyncErrorMapper
 * instance, for code needing a DomainErrorUiMapperHost.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.base.contract.DomainErrorUiMapperHost;
import ir.velvarex.bjt.coremvi.presentation.base.error.DomainErrorToUiMapper;

public final class DomainErrorMapperHolder implements DomainErrorUiMapperHost {
    public final DomainErrorToUiMapper mapper = DomainErrorToAsyncErrorMapper.INSTANCE;
}
