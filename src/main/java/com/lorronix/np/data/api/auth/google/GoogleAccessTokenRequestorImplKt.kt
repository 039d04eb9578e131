package com.lorronix.np.data.api.auth.google
