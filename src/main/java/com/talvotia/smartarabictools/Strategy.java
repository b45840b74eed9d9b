/*
 * Declares the conversion call that unit strategies such as LengthStrategy implement.
 */
package com.talvotia.smartarabictools;

public interface Strategy {

	public double Convert(String fromUnit, String toUnit, double value);
	
}
