/*
 * Empty class with no fields or methods.
 */
package org.brametro.sample.service;

public class DtoSample3 {
}
