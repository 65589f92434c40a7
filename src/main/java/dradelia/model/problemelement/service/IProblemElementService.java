package dradelia.model.problemelement.service;

import dradelia.entity.problemelement.entities.ProblemElement;

public interface IProblemElementService {

	/** The elements of a type, in the order they were given. */
	ProblemElement[] getSubElements(String type);
}
