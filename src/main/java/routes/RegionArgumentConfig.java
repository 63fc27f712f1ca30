/*
 * Configures navigation arguments for the pass-list route. Each shared instance acts as a lambda
 * that receives a NavArgumentBuilder and sets the argument's type, and where needed its
 * nullability. Variant 0 makes the argument an int. Every other variant makes it a nullable
 * string. The three public constants are the instances handed to navArgument for regionTypeId,
 * stop1 and stop2.
 */
package routes;

import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import navigation.NavTypes;

import functions.ValueConsumer;

import runtime.LambdaBase;
import runtime.Preconditions;

import app.topup.Unit;

public final class RegionArgumentConfig extends LambdaBase implements ValueConsumer {
    /**
     * Variant 0 builds a required int argument; variants 1 and 2 build nullable string arguments
     * for the two stops (their station names).
     */
    public static final RegionArgumentConfig REGION_ID_ARG = new RegionArgumentConfig(1, 0);
    public static final RegionArgumentConfig STOP1_ARG = new RegionArgumentConfig(1, 1);
    public static final RegionArgumentConfig STOP2_ARG = new RegionArgumentConfig(1, 2);
    /**
     * Selects the configuration branch in invoke. Only 0 differs, and any other value behaves like
     * 1.
     */
    public final int variant;

    /**
     * The first argument goes to LambdaBase. All three constants pass 1 there and differ only in
     * variant.
     */
    public RegionArgumentConfig(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch checks that the builder is non-null before changing it. A null receiver
        // fails the check before any field is touched.
        switch (this.variant) {
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Preconditions.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                // Only the type is set here. Nullability is left as the builder already has it, so
                // the region id is not marked nullable.
                NavType navType = NavTypes.IntType;
                navArgumentBuilder.argument.type = navType;
                // Unit.INSTANCE is returned because invoke must return an Object even though the
                // work is a side effect.
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Preconditions.checkNotNullParameter("$this$navArgument", navArgumentBuilder2);
                NavType navType2 = NavTypes.StringType;
                NavArgument navArgument = navArgumentBuilder2.argument;
                navArgument.type = navType2;
                // The nullable flag is set together with the type, so these arguments may be absent.
                navArgument.nullable = true;
                return Unit.INSTANCE;
            // This branch repeats variant 1, so STOP2_ARG gets the same nullable string setup as
            // STOP1_ARG.
            default:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Preconditions.checkNotNullParameter("$this$navArgument", navArgumentBuilder3);
                NavType navType3 = NavTypes.StringType;
                NavArgument navArgument2 = navArgumentBuilder3.argument;
                navArgument2.type = navType3;
                navArgument2.nullable = true;
                return Unit.INSTANCE;
        }
    }
}
