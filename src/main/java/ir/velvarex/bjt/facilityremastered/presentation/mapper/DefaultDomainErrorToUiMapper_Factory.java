/*
 * Dagger factory for DefaultDomainErrorToUiMapper, which takes no dependencies. One shared factory
 * instance serves every request, while each get call builds a new mapper.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper;

import dagger.internal.Factory;

public final class DefaultDomainErrorToUiMapper_Factory
implements Factory<DefaultDomainErrorToUiMapper> {
    /**
     * Returns the holder's single factory instead of creating a new one.
     */
    public static DefaultDomainErrorToUiMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultDomainErrorToUiMapper newInstance() {
        return new DefaultDomainErrorToUiMapper();
    }

    @Override
    public DefaultDomainErrorToUiMapper get() {
        return DefaultDomainErrorToUiMapper_Factory.newInstance();
    }

    /**
     * Holder class idiom: the JVM creates INSTANCE only when this class is first touched, which is
     * normally the first create call.
     */
    public static final class InstanceHolder {
        static final DefaultDomainErrorToUiMapper_Factory INSTANCE = new DefaultDomainErrorToUiMapper_Factory();

        private InstanceHolder() {
        }
    }
}
