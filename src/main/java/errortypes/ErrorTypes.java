/*
 * Builds placeholder error types for types that could not be resolved, and tells whether a
 * declaration is one of them. createErrorTypeFor is the main path. It makes an ErrorClassifier
 * from the kind and parameters. createErrorTypeWithArguments then wraps it in an UnresolvedType,
 * whose inner scope comes from createErrorType, which calls createError with throwing off. Each of
 * these steps copies the format-parameter array before passing it on, so a caller's later changes
 * to its array do not reach the result. The static constants, including two ready-made
 * UnresolvedTypes, are built once when the class loads.
 */
package errortypes;

import common.Declaration;

import helpers.HashCodeKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import jvmsupport.Preconditions;

import app.collections.ComposeUtils;
import app.collections.NoOpTag;

import typesystem.TypeSource;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();

    public static final ErrorPlaceholder STAR_PROJECTION_ERROR_PLACEHOLDER = ErrorPlaceholder.INSTANCE;

    /**
     * The class name is made by formatting "unknown class" into the template. isErrorType treats
     * any ErrorClass, and anything it contains, as an error.
     */
    public static final ErrorClass ERROR_CLASS_DESCRIPTOR = new ErrorClass(names.Names.of(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    public static final UnresolvedType CYCLIC_SUPERTYPES_ERROR = createErrorTypeFor(ErrorKind.CYCLIC_SUPERTYPES, new String[0]);
    public static final UnresolvedType ERROR_PROPERTY_TYPE_ERROR = createErrorTypeFor(ErrorKind.ERROR_PROPERTY_TYPE, new String[0]);
    public static final Set ERROR_TYPE_NAMES = ComposeUtils.singletonSet(new ErrorMember());

    /**
     * The kind is checked by checkParameter and formatParams must not be null. throwing picks
     * ThrowingFailureScope, otherwise a plain FailureScope is made, and each receives its own copy
     * of the parameters.
     */
    public static final FailureScope createError(int kind, boolean throwing, String... formatParams) {
        HashCodeKt.checkParameter(kind, "kind");
        Preconditions.checkParameterNotNull("formatParams", formatParams);
        // the throwing variant is chosen when requested, otherwise a plain scope
        if (throwing) {
            String[] copyOf = Arrays.copyOf(formatParams, formatParams.length);
            Preconditions.checkParameterNotNull("formatParams", copyOf);
            String[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            return new ThrowingFailureScope(kind, copyOf2);
        }
        String[] copyOf3 = Arrays.copyOf(formatParams, formatParams.length);
        return new FailureScope(kind, copyOf3);
    }

    public static final FailureScope createErrorType(int kind, String... formatParams) {
        HashCodeKt.checkParameter(kind, "kind");
        // Always takes the non-throwing branch of createError.
        return createError(kind, false, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final UnresolvedType createErrorTypeFor(ErrorKind kind, String... formatParams) {
        Preconditions.checkParameterNotNull("kind", kind);
        NoOpTag noOpTag = NoOpTag.INSTANCE;
        String[] strArr2 = (String[]) Arrays.copyOf(formatParams, formatParams.length);
        Preconditions.checkParameterNotNull("formatParams", strArr2);
        // The classifier is built from its own copy of the parameters. It is then passed as the
        // TypeSource argument, with NoOpTag as the argument list.
        ErrorClassifier createErrorClassifier = createErrorClassifier(kind, (String[]) Arrays.copyOf(strArr2, strArr2.length));
        String[] copyOf = Arrays.copyOf(strArr2, strArr2.length);
        return createErrorTypeWithArguments(kind, noOpTag, createErrorClassifier, copyOf);
    }

    public static ErrorClassifier createErrorClassifier(ErrorKind kind, String... formatParams) {
        Preconditions.checkParameterNotNull("kind", kind);
        Preconditions.checkParameterNotNull("formatParams", formatParams);
        String[] copyOf = Arrays.copyOf(formatParams, formatParams.length);
        return new ErrorClassifier(kind, copyOf);
    }

    public static UnresolvedType createErrorTypeWithArguments(ErrorKind kind, List list, TypeSource typeSource, String... formatParams) {
        Preconditions.checkParameterNotNull("kind", kind);
        Preconditions.checkParameterNotNull("formatParams", formatParams);
        // The inner scope uses kind 7 and is named by typeSource.toString(), so a null typeSource
        // throws NullPointerException here.
        return new UnresolvedType(typeSource, createErrorType(7, typeSource.toString()), kind, list, false, (String[]) Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final boolean isErrorType(Declaration declaration) {
        // Null gives false. The result is true for an ErrorClass, for any declaration whose
        // containing declaration is an ErrorClass, and for the star-projection placeholder itself.
        return declaration != null && ((declaration instanceof ErrorClass) || (declaration.getContainingDeclaration() instanceof ErrorClass) || declaration == STAR_PROJECTION_ERROR_PLACEHOLDER);
    }
}
