/*
 * Reads one system setting inside a privileged action, picked by a byte. Role 0 returns the ASN.1
 * unsafe-integer setting, and any other role returns the platform line separator.
 */
package com.google.sgom2;

import java.security.PrivilegedAction;
import java.util.Map;

public final class PropertyAction implements PrivilegedAction
{
    public final byte variant;

    public PropertyAction(byte variant)
    {
        this.variant = variant;
    }

    @Override
    public final Object run()
    {
        switch (variant) {
            case 0:
            {
                // A thread-local override map takes precedence over the system property
                Map map = (Map) PrivilegedFlags.threadFlag.get();
                // When the thread map exists but lacks the key, null is returned and the system
                // property is not consulted.
                return map != null ? map.get("org.spongycastle.asn1.allow_unsafe_integer")
                        : System.getProperty("org.spongycastle.asn1.allow_unsafe_integer");
            }
            default:
                return System.getProperty("line.separator");
        }
    }
}
