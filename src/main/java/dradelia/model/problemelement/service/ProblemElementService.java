/*
 * Groups problem elements by type string, each group in insertion order; duplicates are kept, and
 * an unknown type yields an empty array rather than null.
 */
package dradelia.model.problemelement.service;

import dradelia.entity.problemelement.entities.ProblemElement;
import java.util.*;

public class ProblemElementService implements IProblemElementService {

	HashMap<String, ArrayList<ProblemElement>> elements = new HashMap<>();

	public void add(String type, ProblemElement element) {
		elements.computeIfAbsent(type, k -> new ArrayList<>()).add(element);
	}

	@Override
	public ProblemElement[] getSubElements(String type) {
		return elements.getOrDefault(type, new ArrayList<>()).toArray(new ProblemElement[0]);
	}
}
