package com.prilevel.arsys.api;

/**
 * Goto Guide Label Action information definition
 */
public class GotoGuideLabelInfo extends ActiveLinkActionInfo implements Cloneable {
	/**
	 * The name of the label corresponding to on open or openDlg
	 * action within this workflow object quid
	 */
	private String m_label;


	/**
	 * Default constructor.
	 */
	public GotoGuideLabelInfo() {
	}


	/**
	 * Construts a new GoToGuideLabelInfo object.
	 * 
	 * @param label   The name of the label corresponding to on open or openDlg action within this workflow object quid.
	 */
	public GotoGuideLabelInfo(String label) {
		m_label = label;
	}


	/**
	 * Returns the label of the object.
	 * 
	 * @return The label of the object.
	 */
	public String getLabel() {
		return m_label;
	}


	/**
	 * Sets the label, which is the name of the label
	 * corresponding to an open or openDlg action within
	 * this workflow object.
	 * 
	 * @param label  The label to be set.
	 */
	public void setLabel(String label) {
		m_label = label;
	}


	/**
	 * Returns a copy of the object, casted to its super type.
	 * Assumes all member objects are copied by reference.
	 * 
	 * @return Returns a copy of an Object.
	 * @throws CloneNotSupportedException Passes this exception up the call stack.
	 */
	public Object clone() throws CloneNotSupportedException {
		GotoGuideLabelInfo clone = (GotoGuideLabelInfo)super.clone();
		clone.m_label = m_label;
		return clone;
	}


	/**
	 * Compares this object to the specified object by label.
	 * 
	 * @param o1  The object whose properties are to be compared.
	 * @return Returns a Boolean object, either true or false.
	 */
	public boolean equals(Object o1) {
		if (this == o1) {
			return true;
		}

		if ((o1 == null) || !(o1 instanceof GotoGuideLabelInfo)) {
			return false;
		}

		GotoGuideLabelInfo o2 = (GotoGuideLabelInfo)o1;

		return m_label == null ? o2.m_label == null : m_label.equals(o2.m_label);
	}


	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return Returns the hash code of the object.
	 */
	public int hashCode() {
		return m_label == null ? 0 : m_label.hashCode();
	}
}
