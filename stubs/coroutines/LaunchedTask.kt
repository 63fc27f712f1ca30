package coroutines

import kotlinx.coroutines.Job

/** The job `launch` gives ([Launcher.launch]), kotlinx.coroutines' `Job` under a renamed name. */
interface LaunchedTask : Task

internal class LaunchedJob(job: Job) : LaunchedTask, Job by job
