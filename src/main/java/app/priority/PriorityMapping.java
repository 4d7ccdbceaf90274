/*
 * Maps three d_2 priority constants to the codes 0, 1 and 2 and back. Both tables are filled once
 * in the static initializer, the SparseArray by inverting the HashMap, so the two lookups agree.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.measurement.v6_2;

import java.util.HashMap;

import u6.d_2;

public abstract class PriorityMapping {
	public static final SparseArray priorityByValue;
	public static final HashMap valueByPriority;

	static {
		priorityByValue = new SparseArray();
		valueByPriority = new HashMap();
		valueByPriority.put(d_2.DEFAULT, 0);
		valueByPriority.put(d_2.VERY_LOW, 1);
		valueByPriority.put(d_2.HIGHEST, 2);
		for (Object next : valueByPriority.keySet()) {
			// HashMap iteration order is unspecified, but SparseArray.append still files a key
			// that arrives out of order in its sorted place.
			priorityByValue.append(((Integer)valueByPriority.get(next)).intValue(), next);
		}
	}

	public static int toValue(d_2 priority) {
		Integer priorityCode = (Integer) valueByPriority.get(priority);
		if (priorityCode == null) {
			throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
		} else {
			return priorityCode.intValue();
		}
	}

	/**
	 * Example: 2 gives HIGHEST; any code other than 0, 1 or 2 throws IllegalArgumentException.
	 */
	public static d_2 fromValue(int priorityCode) {
		final d_2 priority = (d_2) priorityByValue.get(priorityCode);

		if (priority == null) {
			throw new IllegalArgumentException(v6_2.i("Unknown Priority for value ", priorityCode));
		} else {
			return priority;
		}
	}
}
