// Stand-in for the AIR runtime's FREObject: an ActionScript value, here an int or a String.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/**
	 * This stub never throws FREInvalidObjectException or FREWrongThreadException, unlike AIR's
	 * FREObject.
	 */
	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(Integer.class);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(String.class);
	}

	private <T> T as(Class<T> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException(value + " is no " + type.getSimpleName());
		}
		return type.cast(value);
	}
}
