package vc;

import model.CardDescription;

/** SimHomeActivity's name for results.DescribeCardResult, so that its handlers hand on to HomeActivity's. */
public class DescribeCardResult extends results.DescribeCardResult {
    public DescribeCardResult(Exception exception, CardDescription description) {
        super(exception, description);
    }
}
