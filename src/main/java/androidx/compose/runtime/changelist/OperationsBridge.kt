// Bridge for Java callers: Operations and its WriteScope are internal to the Compose runtime (WriteScope.setInt and
// setObject take IntParameter / ObjectParameter value classes); these forward an argument push to them.
@file:JvmName("OperationsBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.runtime.changelist

/** `Operations.WriteScope(operations).setInt(IntParameter(parameter), value)` */
fun pushIntArgument(operations: Operations, parameter: Int, value: Int) =
    Operations.WriteScope(operations).setInt(Operation.IntParameter(parameter), value)

/** `Operations.WriteScope(operations).setObject(ObjectParameter(parameter), value)` */
fun pushObjectArgument(operations: Operations, parameter: Int, value: Any?) =
    Operations.WriteScope(operations).setObject(Operation.ObjectParameter(parameter), value)
