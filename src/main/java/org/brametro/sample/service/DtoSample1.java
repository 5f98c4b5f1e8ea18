/*
 * Mutable holder for one int that flows through IService.test1.
 */
package org.brametro.sample.service;

public class DtoSample1 {

    private int a;

    public int getA() {
        return a;
    }

    public void setA(final int a) {
        this.a = a;
    }
}
