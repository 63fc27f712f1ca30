package javastructure;

import names.QualifiedName;

/** Stand-in for kotlin-reflect's R8-renamed {@code JavaPackage}: a Java package by its {@code fqName}. */
public final class JavaPackageModel {
    public final QualifiedName fqName;

    public JavaPackageModel(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
