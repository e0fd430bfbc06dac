package com.valvirix.cbps.impl.types.basic;

import com.valvirix.core.types.enums.Dispatcher;
import com.valvirix.core.types.enums.EnumeratedType;

/**
* <code>DeviceCapability</code> is the enumeration of the capabilities an
* authentication device may have.
*/
public final class DeviceCapability implements EnumeratedType {

    /** NFC capability. */
	public static final DeviceCapability NFC
            = new DeviceCapability(Codec.NFC, 0);
    /** Capability of an authentication device to provide fingerprint
     * validation. */
	public static final DeviceCapability FINGERPRINT
            = new DeviceCapability(Codec.FINGERPRINT, 1);
    /** Capability of an authentication device to provide a biometric iris
     * scanning. */
	public static final DeviceCapability IRIS_SCAN 
            = new DeviceCapability(Codec.IRIS_SCAN, 2);
    /** Capability of an authentication device to provide a biometric facial
     * scanning. */
	public static final DeviceCapability FACE_SCAN 
            = new DeviceCapability(Codec.FACE_SCAN, 3);
    /** EMV capability of an authentication device. */
	public static final DeviceCapability EMV 
            = new DeviceCapability(Codec.EMV, 4);
    /** Capability of an authentication device to scan QR codes. */
    public static final DeviceCapability QR_SCAN 
            = new DeviceCapability(Codec.QR_SCAN, 5);
    /** Phone capability of an authentication device. */
    public static final DeviceCapability PHONE 
            = new DeviceCapability(Codec.PHONE, 6);
    /** Push notification capability of an authentication device. */
    public static final DeviceCapability PUSH 
            = new DeviceCapability(Codec.PUSH, 7);
    /** SMS capability of an authentication device. */
    public static final DeviceCapability SMS 
            = new DeviceCapability(Codec.SMS, 8);    
	
    /**
     * Returns the number of device capability types currently defined.
     * 
     * @return The number of device capability types currently defined.
     */
	public static int count() {

            // Must equal the number of constants and the highest byIndex case plus one. A new
            // capability also needs a case in byIndex, byName and accept, a Codec value and a
            // Visitor method.
            return 9;

	}
	
    /**
     * Returns the <code>DeviceCapability</code> with the specified index,
     * or <code>null</code> if the number of capabilities defined is
     * less than <code>index + 1</code>.
     * 
     * @param index
     *                The index of the capability to return
     * @return The <code>DeviceCapability</code> with the specified index
     * @see #index()            
     */
	public static DeviceCapability byIndex(int index) {

		// Indices run 0 to 8 with no gaps, matching the positions given in the constructors.
		// Negative values or values of 9 and above return null.
		switch (index) {
			case 0 : {
                            return NFC;
			}
			case 1 : {
                            return FINGERPRINT;
			}
			case 2 : {
                            return IRIS_SCAN;
			}
			case 3 : {
                            return FACE_SCAN;
			}
			case 4 : {
                            return EMV;
			}
			case 5 : {
                            return QR_SCAN;
			}
			case 6 : {
                            return PHONE;
			}
			case 7 : {
                            return PUSH;
			}
			case 8 : {
                            return SMS;
			}
			default : {
                            return null;
			}
		}

	}

    /**
     * Returns the <code>DeviceCapability</code> with the specified name,
     * or <code>null</code> if there is no capability with the specified name.
     * 
     * @param name
     *            The name of the capability to return
     * @return The <code>DeviceCapability</code> with the specified name
     * @see #name()            
     */
	public static DeviceCapability byName(int name) {

		// Cases key on the Codec constants, so the compiler rejects duplicate values; this keeps
		// every code distinct. An unknown code returns null rather than throwing.
		switch (name) {
			case Codec.NFC : {
                            return NFC;
			}
			case Codec.FINGERPRINT : {
                            return FINGERPRINT;
			}
			case Codec.IRIS_SCAN : {
		    			return IRIS_SCAN;
			}
			case Codec.FACE_SCAN : {
		    			return FACE_SCAN;
			}
			case Codec.EMV : {
                            return EMV;
			}
			case Codec.QR_SCAN : {
                            return QR_SCAN;
			}
			case Codec.PHONE : {
                            return PHONE;
			}
			case Codec.PUSH : {
                            return PUSH;
			}
			case Codec.SMS : {
                            return SMS;
			}
			default : {
                            return null;
			}
		}

	}

    /**
     * Compares the specified object to this one for equality.
     * The given object are considered equal if and only if the specified object
     * is a <code>DeviceCapability</code> with the same underlying integer value.
     * 
     * @param obj
     *            The object to be compared to this instance for equality
     * @return <code>true</code> if the specified object is equal to this
     *         instance, else <code>false</code>
     */
	@Override
	public final boolean equals(Object obj) {

		if (this == obj) {
                    return true;
		} else if (obj == null || DeviceCapability.class != obj.getClass()) {
                    return false;
		} else {
                    return code == ((DeviceCapability) obj).code;
		}

	}	

    /**
     * Returns the underlying integer value for the given capability.
     * @return The underlying integer value for the given capability.
     * 
     */
    @Override
    public final int hashCode() {
        
        // Uses the same field as equals, so equal capabilities always share a hash code.
        return code;
        
    }    
	
    /**
     * Returns the index of this <code>DeviceCapability</code>. 
     * This index is a number associated with each capability and is
     * assigned in the order in which capabilities are defined,
     * starting with zero. 
     *
     * @return The index of this entity
     * @see #byIndex(int)            
     */
	@Override
	public final int index() {
		
		return position;

	}

    /**
     * Returns the underlying integer value of this <code>DeviceCapability</code>.
     * This value is the name of the device capability type, specified as an integer.
     * 
     * @return The underlying integer value of this <code>DeviceCapability</code>. 
     * @see #byName(int)
     */
	@Override
	public final int name() {

		return code;

	}

    /**
     * Returns the textual form of this <code>DeviceCapability</code>,
     * resolved from its underlying integer value.
     *
     * @return The textual form of this capability
     */
	@Override
	public final String toString() {

		Object[] args = new Object[1];
		args[0] = code;
		// The text is not stored in this class; it comes from Dispatcher with the code as the only
		// argument and again as the last parameter. The cast assumes a String comes back, so any
		// other result type fails here with a ClassCastException.
		return (String) Dispatcher.invoke(args, -785233089, 785233092, code);

	}

    /**
     * Accepts a visitor object.
     * 
     * @param visitor
     *            The visitor object to accept
     */
	public final void accept(Visitor visitor) {

		// Only the nine constants exist because the constructor is private, so every code has a
		// case here.
		switch (code) {
			case Codec.NFC : {
				visitor.NFC();
				return;
			}
			case Codec.FINGERPRINT : {
				visitor.FINGERPRINT();
				return;
			}
			case Codec.IRIS_SCAN : {
				visitor.IRIS_SCAN();
				return;
			}
			case Codec.FACE_SCAN : {
				visitor.FACE_SCAN();
				return;
			}
			case Codec.EMV : {
				visitor.EMV();
				return;
			}
            case Codec.QR_SCAN : {
                visitor.QR_SCAN();
                return;
            }
			case Codec.PHONE : {
				visitor.PHONE();
				return;
			}
			case Codec.PUSH : {
				visitor.PUSH();
				return;
			}
			case Codec.SMS : {
				visitor.SMS();
				return;
			}
			default : {
       			// Reached only if a constant is added without a matching case, so it fails loudly
       			// instead of silently skipping the visitor.
       			throw new AssertionError();
			}
		}

	}
	
	/**
	 * Lets generic code look up capabilities through the EnumeratedType.Codec interface. The
	 * methods return the base type, and the _2 variants return DeviceCapability for typed callers.
	 */
	public final static class Codec implements EnumeratedType.Codec {

        /** Integer constant for the underlying value of the <code>NFC</code> entity. */
        public static final int NFC = -450422450;
        /** Integer constant for the underlying value of the <code>FINGERPRINT</code> entity. */
        public static final int FINGERPRINT = 871085674;
        /** Integer constant for the underlying value of the <code>IRIS_SCAN</code> entity. */
        public static final int IRIS_SCAN = -978218601;
        /** Integer constant for the underlying value of the <code>FACE_SCAN</code> entity. */
        public static final int FACE_SCAN = 1894237356;
        /** Integer constant for the underlying value of the <code>EMV</code> entity. */
        public static final int EMV = 1460287496;
        /** Integer constant for the underlying value of the <code>QR_SCAN</code> entity. */
        public static final int QR_SCAN = -633466521;   
        /** Integer constant for the underlying value of the <code>PHONE</code> entity. */
        public static final int PHONE = -1147502842;   
        /** Integer constant for the underlying value of the <code>PUSH</code> entity. */
        public static final int PUSH = -1244227;   
        /** Integer constant for the underlying value of the <code>SMS</code> entity. */
        public static final int SMS = -876365997;   
        
        /**
        * {@inheritDoc}
        *
        */
        @Override
        public final EnumeratedType byIndex(int index) {
            
            // A null for an out-of-range index is passed through unchanged.
            EnumeratedType value = byIndex_2(index);
            
            return value;
            
        }
        
        /**
        * Returns the {@link DeviceCapability} with the specified index,
        * or <code>null</code> if the number of capabilities defined is less 
        * than <code>index + 1</code>.
        * 
        * @param index
        *               The index of the capability to return
        * @return       The capability with the specified index
        */
        public final DeviceCapability byIndex_2(int index) {
            
            DeviceCapability value = DeviceCapability.byIndex(index);
            
            return value;
            
        }

        /**
        * {@inheritDoc}
        *
        */
        @Override
        public final EnumeratedType byName(int name) {
            
            // A null for an unknown name is passed through unchanged.
            EnumeratedType value = byName_2(name);
            
            return value;
            
        }
        
        /**
        * Returns the {@link DeviceCapability} with the specified name,
        * or <code>null</code> if there is no capability type with the specified name.
        * 
        * @param name
        *            The name of the capability to return
        * @return The capability with the specified name
        */
        public final DeviceCapability byName_2(int name) {
            
            DeviceCapability value = DeviceCapability.byName(name);
            
            return value;
            
        }        
	}
	
	/**
	* <code>Visitor</code> defines the interface for a DeviceCapability Visitor.
	*/
	public static interface Visitor {

		/**
		 * There is one method per constant, so adding a capability forces every implementation to
		 * handle it at compile time.
		 */
		public void NFC();

		public void FINGERPRINT();

		public void IRIS_SCAN();

		public void FACE_SCAN();

		public void EMV();

        public void QR_SCAN();

        public void PHONE();

        public void PUSH();

        public void SMS();

	}

	/**
	* The underlying integer value (name) of this capability.
	*/
	private final int code;
	/**
	* The index of this capability.
	*/
	private final int position;
	
	/**
	* Creates a capability.
	* 
	* @param code - The underlying integer value.
	* @param position - The index.
	*/
	private DeviceCapability(int code, int position) {

        // The code is the external name and is unrelated to the position. For example, NFC has
        // code -450422450 and position 0.
        this.code = code;
        // Must match the byIndex case that returns this constant, so that byIndex(c.index()) gives
        // back c.
        this.position = position;
        
	}
	
}
