package com.prilevel.arsys.api;

/**
 * Join Schema Information definition
 */

public class JoinSchemaInfo extends CompoundSchemaInfo {

  private NameID m_memberA;   // member form A
  private NameID m_memberB;   // member form B
  private QualifierInfo m_joinQual;   // qualification between A and B
  private int m_option;   // type of join Option

  /**
   * Constructor for a join schema
   * 
   * @param memberA
   * @param memberB
   * @param joinQual
   * @param option
   */
  public JoinSchemaInfo(NameID memberA, NameID memberB, QualifierInfo joinQual, int option) {
    m_memberA = memberA;
    m_memberB = memberB;
    m_joinQual = joinQual;
    m_option = option;
    m_type = 2;
  }

  /**
   * @return Object
   * Clone this object
   */
  public Object clone() throws CloneNotSupportedException {
    JoinSchemaInfo clone = (JoinSchemaInfo)super.clone();
    clone.m_memberA = (NameID)m_memberA.clone();
    clone.m_memberB = (NameID)m_memberB.clone();
    clone.m_joinQual = (QualifierInfo)m_joinQual.clone();

    return clone;
  }

  /**
   * @return Form A
   */
  public NameID getMemberA() {
    return m_memberA;
  }

  /**
   * @return Form B
   */
  public NameID getMemberB() {
    return m_memberB;
  }

  /**
   * @return Qualification
   */
  public QualifierInfo getJoinQualification() {
    return m_joinQual;
  }

  /**
   * @return int
   */
  public int getJoinOption() {
    return m_option;
  }

}
