// The merged lambda of the setup steps (ads.tasks.DispatchLambda) under the name the store's close builds it by.
package app.lambdas

typealias PairAction = ads.tasks.DispatchLambda
