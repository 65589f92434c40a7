/*
 * Names an expert; its Type string keys experts when they are registered.
 */
package dradelia.entity.problemelement.entities;

public class Expert extends ProblemElement {

	public static final String Type = "expert";

	public Expert(String name) {
		super(name);
	}
}
