/*
 * Converts a length between seven units (km, mile, m, cm, mm, inch and feet), each named by a
 * localized resource string. Convert compares the two unit labels it is given with strings read
 * through the UnitConverter singleton's application context, then multiplies or divides the value
 * by a fixed factor. The class keeps no state, so one instance can serve any number of calls. The
 * UnitConverter instance and its context must exist before the first call.
 */
package com.talvotia.smartarabictools;

/**
 * Holds no fields, so a result depends only on the three arguments and on the current resource
 * strings. Because the labels are localized, a change of locale changes which strings match.
 */
public class LengthStrategy implements Strategy {

	/**
	 * Returns value expressed in toUnit. Each direction has its own constant, so a round trip need
	 * not give back the input exactly: 1 cm to feet gives 0.03281, and converting that back to cm
	 * gives 0.03281 * 30.48 = 1.0000488. A null fromUnit throws NullPointerException at the first
	 * equals. A null toUnit throws as soon as fromUnit matches one of the labels.
	 */
	@Override
	public double Convert(String fromUnit, String toUnit, double value) {
	
		// Each branch tests one ordered pair, and the chain covers all 42 ordered pairs of
		// distinct units among the seven. The same-unit test near the end is therefore reached
		// only when the two labels are equal or at least one is unknown. Equal labels return value
		// unchanged; anything else returns 0, which cannot be told apart from a genuine zero
		// result. Every test reads its strings from resources again, so a late pair such as inch
		// to feet costs dozens of lookups. Example: km to mile with 10 gives 0.62137 * 10 =
		// 6.2137, and feet to inch with 3 gives 36.
		if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)) )
			return .62137 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)))
			return 1.60934 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)))
			return 1609.34 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)))
			return value / 1609.34 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)))
			return 160934 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)))
			return value / 160934 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)))
			return (value * 1.60934e+6);
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)))
			return  value / 1.60934e+6 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)))
			return  63360 * value ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)))
			return  value / 63360 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)))
			return  5280 * value ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmile)))
			return  value / 5280 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)))
			return 1000 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)))
			return .001 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)))
			return 100000 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)))
			return value / 100000 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)))
			return (1e+6 * value);
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)))
			return  value / 1e+6 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)))
			return  3280.84 * value ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)))
		return  value / 3280.84 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)))
			return 39370.1 * value ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitkm)))
			return  value / 39370.1 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)))
			return 100 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)))
			return value / 100;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)))
			return 1000 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)))
			return value / 1000;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)))
			return  (value * 100) / 2.54 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)))
			return  (value * 2.54) / 100 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)))
			return value * 3.28084;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitm)))
			return value / 3.28084;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)))
			return 10 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)))
			return value / 10 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)))
			return 2.54 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)))
			return  value / 2.54 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)))
			return value * 3.281e-2;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitcm)))
			return value * 30.48 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)))
			return 3.28e-3 * value;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)))
			return 304.8 * value  ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)))
			return  value / 25.4 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitmm)))
			return  value * 25.4 ;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)))
			return  value * 12;
		else if(fromUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitinch)) && toUnit.equals(UnitConverter.getInstance().getApplicationContext().getResources().getString(R.string.lengthunitfeet)))
			return  value / 12 ;
		else if(fromUnit.equals(toUnit))
			return value ;
		else return 0;
	}

	
}
