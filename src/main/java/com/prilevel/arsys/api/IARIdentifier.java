package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * Base interface for all identifier classes used in the AR System Java API.
 * 
 */
public interface IARIdentifier extends Serializable {
}
