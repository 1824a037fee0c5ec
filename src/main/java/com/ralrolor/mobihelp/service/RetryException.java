/*
 * Empty checked exception; MobihelpService catches it to store the failed request for retry.
 */
package com.ralrolor.mobihelp.service;

public final class RetryException extends Exception
{
}
