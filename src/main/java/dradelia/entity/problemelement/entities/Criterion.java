/*
 * Names a criterion; its Type string keys criteria when they are registered.
 */
package dradelia.entity.problemelement.entities;

public class Criterion extends ProblemElement {

	public static final String Type = "criterion";

	public Criterion(String name) {
		super(name);
	}
}
