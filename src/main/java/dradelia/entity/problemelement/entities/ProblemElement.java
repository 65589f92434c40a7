/*
 * Base of experts and criteria: holds only a name, given at construction.
 */
package dradelia.entity.problemelement.entities;

public class ProblemElement {

	String name;

	public ProblemElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
