/*
 * Holds a numeric range's fixed min and max bounds and reports type numeric.
 */
package dradelia.entity.domain;

public class NumericDomain {

	public final double min, max;

	public NumericDomain(double min, double max) {
		this.min = min;
		this.max = max;
	}

	public String getType() {
		return "numeric";
	}
}
