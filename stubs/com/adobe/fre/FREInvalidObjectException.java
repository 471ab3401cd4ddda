// Stand-in for the AIR runtime's FREInvalidObjectException: a value no longer valid.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
