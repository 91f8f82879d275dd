package com.prilevel.arsys.api;

/**
 *  This class defines the basic criteria that should be used when retrieving
 * support file components. It provides criteria that may be used when retrieving all
 * of the data in an object, or just some.
 * You must not make direct modifications to an instance of object returned by the
 * SupportFileFactory interface class. To obtain a criteria object that you
 * can customize, use the default constructor of this class.
 *
 * @see SupportFileKey
 * @see SupportFile
 * @see SupportFileFactory
 *
 */
public class SupportFileCriteria extends CriteriaFlags {
    
    static final int TOTAL_PARAMS = 2;


    /**
     * Create a default criteria object.
     */
    public SupportFileCriteria() {
        super( TOTAL_PARAMS );
    }

    private static final int FILECONTENTS_INDEX = 0;
    private static final int TIMESTAMP_INDEX = 1;
    
    /**
     * Allows the retrieval request to return the contents of a support file.
     */
    public static final int FILE_CONTENTS = (int) Math.pow(2, FILECONTENTS_INDEX);

    /**
     * Specifies that the TimeStamp of the support file should be retrieved.
     */
    public static final int TIMESTAMP = (int) Math.pow(2, TIMESTAMP_INDEX);

}
